/*
 * Places children along one axis by writing each child's start offset into outPositions. arrange
 * converts space to pixels, sums the child sizes, and picks a first offset and a gap according to
 * mode. It then walks the children, adding each size plus the gap to a running float. Equality and
 * hashing use space, mode and alignment together.
 */
package unnamed;

import java.util.Objects;

/**
 * An arrangement of children along a row or column: packed at the start, centre or end with
 * {@code space} dp between neighbours, or spread with the free space between them. A spaced
 * arrangement with an alignment ({@code new SpacedArrangement(gap, align)}) packs at the start.
 */
public class SpacedArrangement implements VerticalArrangement, RowArrangement, BoxPolicy, VerticalSpacing, HorizontalSpacing {
    /**
     * Mode constants; any value other than 1 to 3 arranges the children like START.
     */
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int SPACE_BETWEEN = 3;

    public final float space;
    public final Object alignment;
    public final int mode;

    public SpacedArrangement(float space, Object alignment) {
        this(space, alignment, START);
    }

    public SpacedArrangement(float space, Object alignment, int mode) {
        this.space = space;
        this.alignment = alignment;
        this.mode = mode;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(MeasureScope scope, int totalSize, int[] sizes, int[] outPositions) {
        // Without a measure scope the dp value is rounded directly, as if one dp were one pixel.
        int gap = scope == null ? Math.round(space) : scope.roundToPx(space);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int n = sizes.length;
        float position;
        // Kept as a float so the fractional gap of SPACE_BETWEEN can build up before rounding.
        float between = gap;
        switch (mode) {
            case CENTER:
                // Centres the packed run. With a total of 100, sizes 20 and 30 and a gap of 10,
                // the start is (100 - 50 - 10) / 2 = 20, giving positions 20 and 50.
                position = (totalSize - used - gap * Math.max(0, n - 1)) / 2.0F;
                break;
            case END:
                // Goes negative when the children and gaps exceed totalSize, and the children then
                // start before 0.
                position = totalSize - used - gap * Math.max(0, n - 1);
                break;
            case SPACE_BETWEEN:
                position = 0;
                // The gap is not used here; all free space is split evenly instead. A total of 100
                // with sizes 20, 20 and 20 gives 20 between them, at positions 0, 40 and 80. A
                // single child sits at 0.
                between = n > 1 ? (totalSize - used) / (float) (n - 1) : 0;
                break;
            default:
                position = 0;
                break;
        }
        for (int i = 0; i < n; i++) {
            // Each child's position is rounded from the running float on its own, so rounding
            // error does not add up across children.
            outPositions[i] = Math.round(position);
            position += sizes[i] + between;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement o = (SpacedArrangement) obj;
        return space == o.space && mode == o.mode && Objects.equals(alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(space) * 31 + mode) * 31 + Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "Arrangement(space=" + space + ", mode=" + mode + ")";
    }
}
