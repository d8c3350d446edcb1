/*
 * A measured lazy-list item whose sizes are all computed once in the constructor from its
 * placeables. Only offset and fixed can change afterwards. placeableOffsets is allocated here,
 * with all entries 0 until written.
 */
package unnamed;

import java.util.List;

/**
 * A measured item of a lazy list: its placeables stacked along the main axis ({@link #isVertical}
 * for a column), its size and the size with the spacing after it ({@link #getSize()}), and where
 * it sits: {@link #offset} along the main axis and {@link #placeableOffsets}, an x/y pair per
 * placeable. A {@link #fixed} item does not move when the list scrolls.
 */
public class FlowLine {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final Object key;
    public final Object contentType;
    public final PlacementAnimator animator;
    public final long constraints;
    public final int spacing;
    /** The sum of the placeables' sizes along the main axis. */
    public final int size;
    /** The largest placeable size across the main axis. */
    public final int crossAxisSize;
    public final int sizeWithSpacings;
    public final int[] placeableOffsets;
    public int offset;
    public boolean fixed;

    public FlowLine(int index, List placeables, boolean isVertical, int spacing, Object key, Object contentType,
            PlacementAnimator animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.spacing = spacing;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        // With no placeables, size and crossAxisSize stay 0 and sizeWithSpacings is max(0,
        // spacing).
        int main = 0;
        int cross = 0;
        for (int i = 0; i < placeables.size(); i++) {
            // Every element must be a Placeable, or the cast throws ClassCastException.
            Placeable placeable = (Placeable) placeables.get(i);
            // Example, vertical with placeables 100x40 and 80x60: size is 40+60=100 and
            // crossAxisSize is max(100,80)=100.
            main += isVertical ? placeable.height : placeable.width;
            cross = Math.max(cross, isVertical ? placeable.width : placeable.height);
        }
        this.size = main;
        this.crossAxisSize = cross;
        // Clamped so that a negative spacing cannot give a negative size: size 10 with spacing -20
        // gives 0.
        this.sizeWithSpacings = Math.max(0, main + spacing);
        // Two ints per placeable, x then y, so three placeables give length 6.
        this.placeableOffsets = new int[placeables.size() * 2];
    }

    /** The size along the main axis including the spacing after the item. */
    public int getSize() {
        return sizeWithSpacings;
    }
}
