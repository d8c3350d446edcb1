/*
 * A value pair of a recurring task id and a tag id, with equality and hash code computed over both
 * fields.
 */
package unnamed;

/** One row of the link table between a recurring task and a tag (both ids, as TaskTagEntity for tasks). */
public final class RecurringTaskTagEntity {
    public final String recurringTaskId;
    public final String tagId;

    public RecurringTaskTagEntity(String recurringTaskId, String tagId) {
        // getClass() on a null argument throws NullPointerException, so neither field is ever
        // null, and hashCode depends on that.
        recurringTaskId.getClass();
        tagId.getClass();
        this.recurringTaskId = recurringTaskId;
        this.tagId = tagId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecurringTaskTagEntity)) {
            return false;
        }
        RecurringTaskTagEntity that = (RecurringTaskTagEntity) other;
        return ObjectChecks.areEqual(recurringTaskId, that.recurringTaskId) && ObjectChecks.areEqual(tagId, that.tagId);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the task id's hash plus the tag id's hash. It covers the same two
        // fields as equals, so equal entities give equal hashes.
        return tagId.hashCode() + (recurringTaskId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BytesUtils.concat("RecurringTaskTagEntity(recurringTaskId=", recurringTaskId, ", tagId=", tagId, ")");
    }
}
