/*
 * Keeps a text edit's state in six final fields. SAVER flattens it into an eight-entry list and
 * rebuilds it, splitting each packed range long into its two 32-bit halves and rejoining them; the
 * other four values pass through by position.
 */
package unnamed;

import java.util.List;

/**
 * An edited text's saveable state: three values (text and its two companions), the selection
 * and composition ranges (packed start high, end low) and when it was last updated.
 */
public final class SaveableRange {
    /** Saves as the 8-value list FloatUtils.fromPair writes and restores it from that list. */
    public static final StateSaver SAVER = new StateSaver(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
                SaveableRange range = (SaveableRange) value;
                // For start 3 and end 7, the long 0x0000000300000007 saves as 3 then 7, and
                // restoring reads the same indexes.
                return Lists.listOf(new Object[]{range.primary, range.secondary, range.tertiary,
                        (int) (range.selection >> 32), (int) (range.selection & 0xffffffffL),
                        (int) (range.composition >> 32), (int) (range.composition & 0xffffffffL), range.updatedAt});
            },
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> {
                List list = (List) saved;
                // Widening the low int sign-extends it, so the mask is needed: a low half of -1
                // must add 0xffffffff, and without the mask 3 and -1 would rejoin as -1 instead of
                // 0x00000003ffffffff. Indexes 3 to 6 must hold Integers.
                long selection = (long) (Integer) list.get(3) << 32 | ((Integer) list.get(4)) & 0xffffffffL;
                long composition = (long) (Integer) list.get(5) << 32 | ((Integer) list.get(6)) & 0xffffffffL;
                return new SaveableRange(list.get(0), list.get(1), list.get(2), selection, composition, list.get(7));
            }, 0);

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final long selection;
    public final long composition;
    public final Object updatedAt;

    public SaveableRange(Object primary, Object secondary, Object tertiary, long selection, long composition,
            Object updatedAt) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.selection = selection;
        this.composition = composition;
        this.updatedAt = updatedAt;
    }
}
