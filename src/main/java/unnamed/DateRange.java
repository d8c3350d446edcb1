/*
 * Models an inclusive span of days that also serves as a TargetFilter. Containment, emptiness,
 * equality and hashing all work from the two ends. Every range with its start after its end counts
 * as empty, and all empty ranges are equal to each other.
 */
package unnamed;

import java.time.LocalDate;

/** The days from {@link #getStart()} to {@link #getEnd()}, both included. */
public class DateRange implements TargetFilter {
    private final LocalDate start;
    private final LocalDate end;

    /**
     * No check orders the ends; a start after the end gives an empty range rather than an error.
     */
    public DateRange(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
        // selection and bounds are filled in here, after the ends, so both see the final start and
        // end.
        this.selection = this;
        this.bounds = new Bounds(start, end);
    }

    /** The selected days of a month grid showing this range: the range itself. */
    public final DateRange selection;
    /** The first and last day as plain fields. */
    public final Bounds bounds;

    /** A range's first and last day. */
    public static final class Bounds {
        public final LocalDate start;
        public final LocalDate end;

        public Bounds(LocalDate start, LocalDate end) {
            this.start = start;
            this.end = end;
        }
    }

    public LocalDate getStart() {
        return start;
    }

    public LocalDate getEnd() {
        return end;
    }

    /** Same as {@link #getStart()}. */
    public LocalDate start() {
        return start;
    }

    /** Same as {@link #getEnd()}. */
    public LocalDate end() {
        return end;
    }

    /** True when the day lies in the range, ends included. */
    @Override
    public boolean contains(LocalDate day) {
        // For an empty range no day can be both on or after the start and on or before the end, so
        // this is always false.
        return !day.isBefore(start) && !day.isAfter(end);
    }

    public boolean isEmpty() {
        return start.isAfter(end);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DateRange)) {
            return false;
        }
        DateRange other = (DateRange) obj;
        // Any two empty ranges are equal regardless of their ends; otherwise both ends must match.
        return (isEmpty() && other.isEmpty()) || (start.equals(other.start) && end.equals(other.end));
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps the hash consistent with equals treating all
        // empty ranges as one.
        return isEmpty() ? -1 : start.hashCode() * 31 + end.hashCode();
    }

    @Override
    public String toString() {
        // Prints the ends even for an empty range, for example a later start before an earlier
        // end.
        return start + ".." + end;
    }
}
