/*
 * Holds one task-to-tag link as a pair of non-null text ids, with value equality, hashing and a
 * readable string built from both ids.
 */
package unnamed;

public final class TaskTagEntity {
    public final String taskId;
    public final String tagId;

    public TaskTagEntity(String taskId, String tagId) {
        // getClass() throws NullPointerException on a null id, so neither field can hold null.
        taskId.getClass();
        tagId.getClass();
        this.taskId = taskId;
        this.tagId = tagId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskTagEntity)) {
            return false;
        }
        TaskTagEntity that = (TaskTagEntity) other;
        if (!ObjectChecks.areEqual(taskId, that.taskId)) {
            return false;
        }
        if (!ObjectChecks.areEqual(tagId, that.tagId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int taskHash = taskId.hashCode();
        int tagHash = tagId.hashCode();
        // Combines the two id hashes as taskHash * 31 + tagHash, so swapping the two ids generally
        // changes the hash.
        return tagHash + (taskHash * 31);
    }

    @Override
    public final String toString() {
        return BytesUtils.concat("TaskTagEntity(taskId=", taskId, ", tagId=", tagId, ")");
    }
}
