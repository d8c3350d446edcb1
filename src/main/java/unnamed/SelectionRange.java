// A text selection: start and end anchors and whether the handles are crossed; or a packed range.
package unnamed;

import java.util.Objects;

/**
 * A selection between two anchors. Some callers hold a plain packed range instead
 * ({@link #packed}: start in the high 32 bits, end in the low 32 bits).
 */
public final class SelectionRange implements SelectionTarget {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;
    /**
     * Set by both constructors. For anchors it is derived from their offsets; for a bare range it
     * is stored as given.
     */
    public final long packed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
        // Keeps packed in step with the anchors. For a start offset of 2 and an end offset of 7,
        // start(packed) reads 2 and end(packed) reads 7. The start anchor must not be null here,
        // since its offset is read.
        this.packed = CoreUtils.packRange(start.offset, end.offset);
    }

    /** Saves a selection's packed range as the list [start, end] and restores it from that list. */
    public static final Saver saver = new Saver();

    /** The save step ({@link #save}: scope, selection) and restore step ({@link #restore}: list) of {@link #saver}. */
    public static final class Saver {
        public final SuspendFunction2 save = new SuspendFunction2() {
            @Override
            public Object invoke(Object scope, Object value) {
                // The scope argument is not used. Only the packed range is saved, so anchors,
                // directions and handlesCrossed are lost.
                long range = ((SelectionRange) value).packed;
                // The list holds two Integers, in the order start then end, which is the order
                // restore expects.
                return Lists.of(new Object[]{start(range), end(range)});
            }
        };
        public final Function1 restore = saved -> {
            java.util.List list = (java.util.List) saved;
            // Expects at least two Integers at indexes 0 and 1, or the cast fails. The result is a
            // packed-only range: null anchors and handlesCrossed false.
            return new SelectionRange(CoreUtils.packRange((Integer) list.get(0), (Integer) list.get(1)));
        };
    }

    /** A packed range alone. */
    public SelectionRange(long packed) {
        // No anchors, so code that reads start.offset or end.offset on such a range meets null.
        this.start = null;
        this.end = null;
        this.handlesCrossed = false;
        this.packed = packed;
    }

    /** Start of a packed range. */
    public static int start(long range) {
        // An arithmetic shift of the high word. The range 0x0000000300000008L gives 3.
        return (int) (range >> 32);
    }

    /** End of a packed range. */
    public static int end(long range) {
        // Masks the low 32 bits and then narrows, so 0x0000000300000008L gives 8.
        return (int) (range & 0xffffffffL);
    }

    /** A copy with start (mask bit 1 keeps the old one) and end (bit 2 keeps it) replaced. */
    public static SelectionRange copyOf(SelectionRange selection, SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed,
            int mask) {
        // Mask bit 1 keeps the old start and ignores the start argument, and bit 2 does the same
        // for the end. handlesCrossed always comes from the argument. With mask 3, only the
        // crossed flag changes.
        return new SelectionRange((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end, handlesCrossed);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SelectionRange)) {
            return false;
        }
        SelectionRange other = (SelectionRange) obj;
        // Compares packed as well, so two packed-only ranges with null anchors are equal exactly
        // when their packed values match.
        return Objects.equals(start, other.start) && Objects.equals(end, other.end) && handlesCrossed == other.handlesCrossed
                && packed == other.packed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, handlesCrossed, packed);
    }

    @Override
    public String toString() {
        // Prints the anchors and the crossed flag but not packed, so a packed-only range prints
        // start=null, end=null.
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
