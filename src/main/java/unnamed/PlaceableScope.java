/*
 * Carries the parent's width, layout direction and density for placing children. Every helper ends
 * in Placeable.placeAt. placeRelative, placeAtOffset and the static placeAt mirror x for
 * right-to-left; the place methods and placeWithDefaults do not.
 */
package unnamed;

/**
 * The scope a parent places its measured children in: it knows the parent's width and layout
 * direction, so relative placement can mirror positions for right-to-left layouts.
 */
public class PlaceableScope {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;
    /** Pixels per dp; 1 unless the measuring side sets the screen's. */
    public float density = 1.0F;

    public PlaceableScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    /** {@code dp} in whole pixels. */
    public int toPx(float dp) {
        // Rounds to the nearest pixel: 1.3 dp at density 2 is 2.6 and becomes 3, and 1.2 dp gives
        // 2.4 and becomes 2.
        return Math.round(dp * density);
    }

    /** Places {@code placeable} at ({@code x}, {@code y}) above siblings of lower {@code zIndex}. */
    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex);
    }

    public static void place(PlaceableScope scope, Placeable placeable, int x, int y) {
        // Ignores the scope entirely, so there is no mirroring and the zIndex is 0.
        placeable.placeAt(x, y, 0.0F);
    }

    /** Places at ({@code x}, {@code y}), mirrored horizontally in a right-to-left layout. */
    public static void placeRelative(PlaceableScope scope, Placeable placeable, int x, int y) {
        if (scope != null && scope.layoutDirection == LayoutDirection.Rtl) {
            // Example: with a parent 100 wide, a child 30 wide and x 10, x becomes 60, so the
            // child sits 10 px from the right edge.
            x = scope.parentWidth - placeable.width - x;
        }
        placeable.placeAt(x, y, 0.0F);
    }

    /** Places at a packed offset (x in the high, y in the low 32 bits), relative to the layout direction. */
    public static void placeAtOffset(PlaceableScope scope, Placeable placeable, long offset) {
        // The shift keeps x with its sign, and the int cast keeps the low 32 bits as y; x 3 and y
        // 5, packed as 3L << 32 | 5, unpack to 3 and 5.
        placeRelative(scope, placeable, (int) (offset >> 32), (int) offset);
    }

    /** Mask bit 4 leaves {@code zIndex} at 0. */
    public static void placeWithDefaults(PlaceableScope scope, Placeable placeable, int x, int y, float zIndex, int mask) {
        // Example: mask 4 places at zIndex 0 whatever zIndex is passed, while mask 0 keeps the
        // given zIndex.
        placeable.placeAt(x, y, (mask & 4) != 0 ? 0.0F : zIndex);
    }

    /** Places at a packed int offset (x high, y low) as given, not mirrored. */
    public static void place(PlaceableScope scope, Placeable placeable, long offset) {
        placeable.placeAt((int) (offset >> 32), (int) offset, 0.0F);
    }

    /** The children this scope placed in a layer, in placing order. */
    public final java.util.List<Placeable> layerPlacements = new java.util.ArrayList<>();

    /**
     * Records that {@code placeable} is placed in a layer by this scope.
     * Called by LazyLayoutItem.placeChildren, which nothing builds.
     */
    public void trackPlacement(Placeable placeable) {
        layerPlacements.add(placeable);
    }

    /** Same as {@link #placeAtOffset}: places at a packed int offset (x high, y low). */
    public static void placeAt(PlaceableScope scope, Placeable placeable, long offset) {
        placeAtOffset(scope, placeable, offset);
    }
}
