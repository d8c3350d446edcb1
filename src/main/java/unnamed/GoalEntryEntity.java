/*
 * Holds one progress entry of a goal as an immutable value, tied to its goal by goalId and stamped
 * with the time it was recorded. The constructor copies value into count as well, so both names
 * always read the same number. Equality and hashing use id, goalId, value and timestamp only,
 * which stays consistent because the final count field can never differ from value.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * One progress entry of a goal (goal_entries); id 0 lets the database assign one.
 */
public final class GoalEntryEntity {
    public final long id;
    public final String goalId;
    public final int value;
    public final Instant timestamp;
    /** The value under the name the goal report sums (ComposeLambda4 kind 0). */
    public final int count;

    public GoalEntryEntity(long id, String goalId, int value, Instant timestamp) {
        // goalId and timestamp must not be null; the NullPointerException message names the
        // missing one.
        Objects.requireNonNull(goalId, "goalId");
        Objects.requireNonNull(timestamp, "timestamp");
        this.id = id;
        this.goalId = goalId;
        this.value = value;
        this.timestamp = timestamp;
        this.count = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalEntryEntity)) {
            return false;
        }
        GoalEntryEntity that = (GoalEntryEntity) other;
        return id == that.id
                && Objects.equals(goalId, that.goalId)
                && value == that.value
                && Objects.equals(timestamp, that.timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, goalId, value, timestamp);
    }

    @Override
    public String toString() {
        return "GoalEntryEntity(" + "id=" + id
                + ", goalId=" + goalId
                + ", value=" + value
                + ", timestamp=" + timestamp + ")";
    }
}
