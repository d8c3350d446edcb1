/*
 * Holds one goal-to-tag link as an immutable pair of ids. Both ids are required: calling getClass
 * on each throws NullPointerException for a null before anything is stored. The hash is tagId's
 * hash plus 31 times goalId's, so swapping the two ids generally yields a different hash.
 */
package unnamed;

/** One row of the link table between a goal and a tag (both ids, as TaskTagEntity for tasks). */
public final class GoalTagEntity {
    public final String goalId;
    public final String tagId;

    public GoalTagEntity(String goalId, String tagId) {
        goalId.getClass();
        tagId.getClass();
        this.goalId = goalId;
        this.tagId = tagId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoalTagEntity)) {
            return false;
        }
        GoalTagEntity that = (GoalTagEntity) other;
        return ObjectChecks.areEqual(goalId, that.goalId) && ObjectChecks.areEqual(tagId, that.tagId);
    }

    @Override
    public final int hashCode() {
        return tagId.hashCode() + (goalId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BytesUtils.concat("GoalTagEntity(goalId=", goalId, ", tagId=", tagId, ")");
    }
}
