/*
 * Represents a text range both as an object and as a packed long, with static helpers that pack
 * it, unpack it and order its ends. Objects compare by both ends.
 */
package unnamed;

/**
 * A text range from {@link #start} to {@link #end} (end may be before start for a backward
 * selection). Packed in a long, start is in the high 32 bits and end in the low 32 bits; the
 * static methods read packed ranges.
 */
public final class TextRange {
    /** Read by callers before using a packed range; it holds no value of its own. */
    public static final int c = 0;

    public final int start;
    public final int end;
    /**
     * Computed once at construction; true for an empty range such as (3, 3).
     */
    public final boolean collapsed;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
        this.collapsed = start == end;
    }

    public TextRange(long packed) {
        this(start(packed), end(packed));
    }

    public static long pack(int start, int end) {
        // The end is masked to 32 bits so a negative end cannot fill the high word with sign bits;
        // pack(2, 5) gives 0x0000000200000005.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long packed) {
        // The arithmetic shift keeps the sign of the start.
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        // The cast keeps only the low 32 bits, which hold the end.
        return (int) packed;
    }

    /** True when the packed range is empty (start equals end). */
    public static boolean b(long packed) {
        return start(packed) == end(packed);
    }

    /** The larger end of a packed range. */
    public static int c(long packed) {
        // For a backward selection packed as (7, 2) this gives 7, and d gives 2.
        return Math.max(start(packed), end(packed));
    }

    /** The smaller end of a packed range. */
    public static int d(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public int getMin() {
        return Math.min(start, end);
    }

    public int getMax() {
        return Math.max(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).start == start && ((TextRange) other).end == end;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals; collapsed is derived from them, so it need not be
        // hashed.
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "TextRange(" + start + ", " + end + ')';
    }
}
