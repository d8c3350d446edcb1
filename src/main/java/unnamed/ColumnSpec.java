/*
 * Splits a pixel width among a fixed number of equal columns, handing the leftover pixels out one
 * each.
 */
package unnamed;

/** How many columns a grid has: a fixed count. */
public final class ColumnSpec {
    public final int count;

    public ColumnSpec(int count) {
        // Rejecting zero also keeps columnSizes from dividing by zero.
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    /** The widths of the columns sharing availableSize px with spacing px between them (the remainder goes to the first ones). */
    public int[] columnSizes(int availableSize, int spacing) {
        // Example: count 3, spacing 8 and available 101 give usable 85, base 28 and remainder 1,
        // so [29, 28, 28]. When the space is too small, usable clamps to 0 and every column is 0.
        int usable = Math.max(availableSize - spacing * (count - 1), 0);
        int base = usable / count;
        int remainder = usable % count;
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = base + (i < remainder ? 1 : 0);
        }
        return sizes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnSpec && ((ColumnSpec) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }
}
