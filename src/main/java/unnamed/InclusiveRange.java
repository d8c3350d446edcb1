/*
 * Closed range over Comparable bounds. contains includes both ends, and a range whose start sorts
 * after its end counts as empty.
 */
package unnamed;

public final class InclusiveRange implements RangeBounds {
    public final Comparable start;
    public final Comparable endInclusive;

    public InclusiveRange(Comparable start, Comparable endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean contains(Comparable value) {
        // For 1..5, both 1 and 5 are contained; a null value throws NullPointerException from
        // compareTo.
        return value.compareTo(getStart()) >= 0 && value.compareTo(getEndInclusive()) <= 0;
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    public final boolean isEmpty() {
        return getStart().compareTo(getEndInclusive()) > 0;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public final boolean equals(Object other) {
        // All empty ranges are equal whatever their bounds, so 5..3 equals 9..1, and hashCode
        // gives -1 for each of them to stay consistent with this.
        return (other instanceof InclusiveRange) && ((isEmpty() && ((InclusiveRange) other).isEmpty()) || (ComparisonResult.areEqual(getStart(), ((InclusiveRange) other).getStart()) && ComparisonResult.areEqual(getEndInclusive(), ((InclusiveRange) other).getEndInclusive())));
    }

    @Override
    public final int hashCode() {
        return isEmpty() ? -1 : (31 * getStart().hashCode()) + getEndInclusive().hashCode();
    }

    @Override
    public final String toString() {
        return getStart() + ".." + getEndInclusive();
    }
}
