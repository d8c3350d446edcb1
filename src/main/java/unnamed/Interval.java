/*
 * Immutable pair of indices with a non-negative start and an end at or after start, compared and
 * hashed by both values.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Checks run after the fields are set. (0, 0) passes as an empty range, (-1, 0) fails the
        // first check and (3, 2) fails the second.
        if (!(start >= 0)) {
            Checks.require("negative start index");
        }
        if (!(end >= start)) {
            Checks.require("end index greater than start");
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Interval)) return false;
        Interval it = (Interval) other;
        if (start != it.start) return false;
        if (end != it.end) return false;
        return true;
    }

    @Override public final int hashCode() {
        int result = Integer.hashCode(start) * 31;
        return result + Integer.hashCode(end);
    }

    @Override public final String toString() {
        return "Interval(start=" + start + ", end=" + end + ")";
    }
}
