/*
 * Holds the done and due counts and turns them into a whole percentage; HabitStats builds one per
 * habit and sums them for totals. Equality and hashing use both counts.
 */
package unnamed;

/** How many completions a habit (or several) had in a range ({@link #completed}) against how many were due ({@link #expected}). */
public final class HabitProgress {
    public final int completed;
    public final int expected;

    public HabitProgress(int completed, int expected) {
        this.completed = completed;
        this.expected = expected;
    }

    /** The completed share in whole percent, or null when nothing was due. */
    public Integer percent() {
        if (expected == 0) {
            return null;
        }
        // Math.round rounds halves up: 1 of 8 is 12.5 and gives 13, and 2 of 3 gives 67.
        return (int) Math.round(completed * 100.0 / expected);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HabitProgress && ((HabitProgress) other).completed == completed
                && ((HabitProgress) other).expected == expected;
    }

    @Override
    public int hashCode() {
        return completed * 31 + expected;
    }

    @Override
    public String toString() {
        return "HabitProgress(completed=" + completed + ", expected=" + expected + ")";
    }
}
