/*
 * A stats-screen period that is also a DateRange. It accepts Comparable ends, which must be
 * LocalDate values, and keeps the end again in f.
 */
package unnamed;

/**
 * A closed range of dates from {@link #start()} to {@link #end()}: the period spans the stats
 * screen works with, so it is a {@link DateRange} too.
 */
public final class DateSpan extends DateRange {
    /** The end under its short name. */
    public final Object f;

    public DateSpan(Comparable<?> start, Comparable<?> end) {
        // Ends that are not LocalDate throw ClassCastException here.
        super((java.time.LocalDate) start, (java.time.LocalDate) end);
        this.f = end;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another DateSpan with the same ends; unlike DateRange, empty spans are not
        // all alike.
        return other instanceof DateSpan && ((DateSpan) other).start().equals(start()) && ((DateSpan) other).end().equals(end());
    }

    @Override
    public int hashCode() {
        // No special case for empty spans, matching this equals.
        return start().hashCode() * 31 + end().hashCode();
    }

    @Override
    public String toString() {
        return start() + ".." + end();
    }
}
