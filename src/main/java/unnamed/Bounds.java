/*
 * An immutable text range with field-wise equality, plus two static clamps that need no instance.
 */
package unnamed;

/**
 * A range of a text with the item attached to it (a span style or an annotation) from
 * {@link #start} (inclusive) to {@link #end} (exclusive); also the coercion helpers of comparable
 * values.
 */
public final class Bounds {
    public final Object item;
    public final int start;
    public final int end;

    public Bounds(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** {@code value}, or {@code minimum} when value is smaller. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable atLeast(Comparable value, Comparable minimum) {
        // Ties keep value: atLeast(3, 5) returns 5, atLeast(7, 5) returns 7, and a null value
        // throws NullPointerException from compareTo.
        return value.compareTo(minimum) < 0 ? minimum : value;
    }

    /** {@code value}, or {@code maximum} when value is larger. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable atMost(Comparable value, Comparable maximum) {
        // The mirror of atLeast: atMost(7, 5) returns 5, atMost(3, 5) returns 3.
        return value.compareTo(maximum) > 0 ? maximum : value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) other;
        // item may be null on either side; Objects.equals treats two nulls as equal.
        return start == bounds.start && end == bounds.end && java.util.Objects.equals(item, bounds.item);
    }

    @Override
    public int hashCode() {
        // A null item hashes as 0, so item null, start 2, end 5 gives (0 * 31 + 2) * 31 + 5 = 67.
        return (java.util.Objects.hashCode(item) * 31 + start) * 31 + end;
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ")";
    }
}
