/*
 * Looks up a priority's icon, tint and label by its ordinal in three parallel fixed arrays, so
 * position i of each table belongs to the priority with ordinal i and reordering Priority's
 * constants shifts every lookup.
 */
package unnamed;

import java.util.List;

/**
 * The entries of the priority picker with their icon, tint and label, mapped by ordinal (low,
 * medium, high, very high), the same mapping as the priority icons elsewhere.
 */
public final class MenuColors {
    /** Every priority, lowest first. */
    public static final List all = List.of((Object[]) Priority.values());

    private static final int[] ICONS = {2131099760, 2131099735, 2131099761, 2131099762};
    /**
     * Each tint shifts a 32-bit ARGB value into the high half of a long, the packed colour form;
     * the last two entries are equal.
     */
    private static final long[] TINTS = {0xFF2563EBL << 32, 0xFFF59E0BL << 32, 0xFFDC2626L << 32, 0xFFDC2626L << 32};
    private static final int[] LABELS = {2131624730, 2131624731, 2131624729, 2131624732};

    private MenuColors() {
    }

    /** The tint of {@code color} (a packed colour). */
    public static long colorOf(MenuColor color) {
        // Only four entries exist, so an ordinal of 4 or more throws
        // ArrayIndexOutOfBoundsException.
        return TINTS[color.ordinal()];
    }

    /** The icon of {@code color}. */
    public static tg1 iconOf(MenuColor color, j41 composer) {
        return cs2.W(ICONS[color.ordinal()], composer);
    }

    /** The string resource of {@code color}'s label. */
    public static int labelResOf(MenuColor color) {
        return LABELS[color.ordinal()];
    }
}
