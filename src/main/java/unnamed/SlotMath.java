// Index arithmetic on the flat group array of a slot table (five ints per group).
package unnamed;

/** Reads fields of a group out of a {@link SlotTable}-style groups array. */
public final class SlotMath {
    private SlotMath() {
    }

    /** Index of the first slot of {@code group} (the fifth int of the group). */
    public static int dataAnchor(int group, int[] groups) {
        // Group g's fields start at g * 5, so offset 4 holds its first slot index. Example: group
        // 2 reads groups[14].
        return groups[group * 5 + 4];
    }
}
