/*
 * Holds one stored goal as an immutable value: every field is final, and a change such as marking
 * completion goes through withTimestamp, which builds a new instance with all other fields carried
 * over. The constructor rejects nulls for the id, the text fields and the two required instants,
 * but lets iconCodePoint and completedAt stay null. equals, hashCode and toString all cover the
 * same ten fields, so two instances built from the same row values compare equal and can serve as
 * set or map keys.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * A goal row (goals): a target value in unitLabel to reach by targetDate.
 */
public class GoalEntity {
    public final String id;
    public final String name;
    public final String description;
    public final int colorValue;
    /**
     * Null means the goal has no icon; the constructor does not check it.
     */
    public final Integer iconCodePoint;
    public final int targetValue;
    public final String unitLabel;
    public final Instant targetDate;
    public final Instant createdAt;
    public final Instant completedAt;

    public GoalEntity(String id, String name, String description, int colorValue, Integer iconCodePoint, int targetValue, String unitLabel, Instant targetDate, Instant createdAt, Instant completedAt) {
        // Each check throws NullPointerException with the field's name as its message, in this
        // order, before any field is assigned.
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(description, "description");
        Objects.requireNonNull(unitLabel, "unitLabel");
        Objects.requireNonNull(targetDate, "targetDate");
        Objects.requireNonNull(createdAt, "createdAt");
        this.id = id;
        this.name = name;
        this.description = description;
        this.colorValue = colorValue;
        this.iconCodePoint = iconCodePoint;
        this.targetValue = targetValue;
        this.unitLabel = unitLabel;
        this.targetDate = targetDate;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
    }

    /** The target value (targetValue), under the name the completion check reads. */
    public final int getTarget() {
        return targetValue;
    }

    /** This goal with completedAt set to the given time (null: not completed). */
    public final GoalEntity withTimestamp(Instant completedAt) {
        // The other nine fields pass through unchanged, so the original instance is left as it
        // was; passing null clears completion.
        return new GoalEntity(id, name, description, colorValue, iconCodePoint, targetValue, unitLabel, targetDate, createdAt, completedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalEntity)) {
            return false;
        }
        GoalEntity that = (GoalEntity) other;
        // The nullable Integer and the object fields go through Objects.equals, so null matches
        // null; the int fields use plain ==.
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(description, that.description)
                && colorValue == that.colorValue
                && Objects.equals(iconCodePoint, that.iconCodePoint)
                && targetValue == that.targetValue
                && Objects.equals(unitLabel, that.unitLabel)
                && Objects.equals(targetDate, that.targetDate)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(completedAt, that.completedAt);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal goals always have equal hashes.
        return Objects.hash(id, name, description, colorValue, iconCodePoint, targetValue, unitLabel, targetDate, createdAt, completedAt);
    }

    @Override
    public String toString() {
        return "GoalEntity(" + "id=" + id
                + ", name=" + name
                + ", description=" + description
                + ", colorValue=" + colorValue
                + ", iconCodePoint=" + iconCodePoint
                + ", targetValue=" + targetValue
                + ", unitLabel=" + unitLabel
                + ", targetDate=" + targetDate
                + ", createdAt=" + createdAt
                + ", completedAt=" + completedAt + ")";
    }
}
