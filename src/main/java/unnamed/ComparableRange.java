/*
 * A half-open range over any Comparable, with containment, emptiness and value equality.
 */
package unnamed;

/** The values from {@link #start} (included) up to {@link #endExclusive} (left out). */
public final class ComparableRange {
    public final Comparable start;
    public final Comparable endExclusive;

    public ComparableRange(Comparable start, Comparable endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    public boolean contains(Comparable value) {
        // Half-open: for 1..<5, contains(1) is true and contains(5) is false.
        return value.compareTo(start) >= 0 && value.compareTo(endExclusive) < 0;
    }

    public boolean isEmpty() {
        return start.compareTo(endExclusive) >= 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ComparableRange)) {
            return false;
        }
        ComparableRange other = (ComparableRange) obj;
        // Every empty range equals every other, such as 5..<5 and 9..<2, whatever their bounds.
        return (isEmpty() && other.isEmpty()) || (start.equals(other.start) && endExclusive.equals(other.endExclusive));
    }

    @Override
    public int hashCode() {
        // One shared hash for all empty ranges keeps hashCode consistent with that equality.
        return isEmpty() ? -1 : start.hashCode() * 31 + endExclusive.hashCode();
    }

    @Override
    public String toString() {
        return start + "..<" + endExclusive;
    }
}
