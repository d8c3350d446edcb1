/*
 * Holds one habit-tag link as an immutable pair of ids. Equality, hash and text all use both ids,
 * so two links match exactly when both ids match.
 */
package unnamed;

/** One row of the link table between a habit and a tag (both ids, as TaskTagEntity for tasks). */
public final class HabitTagEntity {
    public final String habitId;
    public final String tagId;

    public HabitTagEntity(String habitId, String tagId) {
        // Calling getClass on a null argument throws a NullPointerException, so neither final id
        // can ever be null after construction.
        habitId.getClass();
        tagId.getClass();
        this.habitId = habitId;
        this.tagId = tagId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HabitTagEntity)) {
            return false;
        }
        HabitTagEntity that = (HabitTagEntity) other;
        return ObjectChecks.areEqual(habitId, that.habitId) && ObjectChecks.areEqual(tagId, that.tagId);
    }

    @Override
    public final int hashCode() {
        // habitId is folded in first: if habitId hashes to 2 and tagId to 5, the result is 5 + 2 *
        // 31 = 67.
        return tagId.hashCode() + (habitId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BytesUtils.concat("HabitTagEntity(habitId=", habitId, ", tagId=", tagId, ")");
    }
}
