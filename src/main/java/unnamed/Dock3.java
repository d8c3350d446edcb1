/*
 * A placement scope that adds a font scale, a map of known limits and a pixel conversion on top of
 * PlaceableScope. The measuring side fills bounds by key, and measureIntrinsic reads a limit back
 * with a fallback for keys never stored. dpToRoundedPx uses the density inherited from
 * PlaceableScope, so conversions follow whatever that holds. placeWithLayer is static and takes
 * the scope as an argument; it always places at z-index 0.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The scope a layout places its children in when it also knows the screen density and limits of the
 * area it may draw in (keyed bounds such as {@link AlarmLock#MIN_INTRINSIC} / {@link AlarmLock#MAX_INTRINSIC},
 * set by the measuring side); children can be placed with a graphics layer.
 */
public class Dock3 extends PlaceableScope {
    /** Known limits by key, in pixels relative to this layout. */
    public final Map<Object, Float> bounds = new HashMap<>();

    /**
     * Starts at 1 and nothing in this class changes it.
     */
    public float fontScale = 1.0F;

    public Dock3(int parentWidth, LayoutDirection layoutDirection) {
        super(parentWidth, layoutDirection);
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    /** {@code dp} in whole pixels at this scope's density; an infinite size gives Integer.MAX_VALUE. (Not a {@link Density}:
     * its toPx gives whole pixels as {@link PlaceableScope#toPx} does.) */
    public int dpToRoundedPx(float dp) {
        float px = dp * density;
        // Both infinities give Integer.MAX_VALUE; without this check Math.round would give
        // Integer.MIN_VALUE for negative infinity. NaN is not caught here and rounds to 0.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        // Math.round rounds halves up: 1.5 px gives 2 and -1.5 px gives -1; for example 4 dp at
        // density 2.5 gives 10.
        return Math.round(px);
    }

    /** The limit stored under {@code key}, or {@code fallback} when none is known. */
    public float measureIntrinsic(Object key, float fallback) {
        Float value = bounds.get(key);
        // A key stored with a null value also falls back, since get cannot tell it from a missing
        // key.
        return value != null ? value : fallback;
    }

    /**
     * Places {@code placeable} at ({@code x}, {@code y}) for content drawn in {@code layer}; the layer
     * draws it, placement records the position only. Mask bit 4 leaves the z-index at 0.
     */
    public static void placeWithLayer(Dock3 scope, Placeable placeable, int x, int y, Object layer, int mask) {
        placeable.placeAt(x, y, 0.0F);
    }
}
