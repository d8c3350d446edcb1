/*
 * Bundles the result of a goal's pace check: a status, two progress fractions and an optional
 * projected finish date. It is an immutable value whose equality compares the floats with
 * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, and hashCode boxes the same floats
 * so it agrees with that equality.
 */
package unnamed;

import java.time.LocalDate;

/** How a goal is doing: its pace status, the fractions of time gone and value reached, and a projected finish date. */
public final class GoalPace {
    public final PaceStatus status;
    public final float timeProgress;
    public final float valueProgress;
    /** Null when nothing is done yet or the goal is already reached. */
    public final LocalDate projectedDate;

    /**
     * No argument is checked, so status may also be null here.
     */
    public GoalPace(PaceStatus status, float timeProgress, float valueProgress, LocalDate projectedDate) {
        this.status = status;
        this.timeProgress = timeProgress;
        this.valueProgress = valueProgress;
        this.projectedDate = projectedDate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GoalPace that && status == that.status
                && Float.compare(timeProgress, that.timeProgress) == 0
                && Float.compare(valueProgress, that.valueProgress) == 0
                && java.util.Objects.equals(projectedDate, that.projectedDate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, timeProgress, valueProgress, projectedDate);
    }

    @Override
    public String toString() {
        return "GoalPace(status=" + status + ", timeProgress=" + timeProgress + ", valueProgress=" + valueProgress
                + ", projectedDate=" + projectedDate + ")";
    }
}
