/*
 * Holds one subtask row of a recurring task as an immutable value: id, owning task id, title,
 * completion flag and sort order. The constructor rejects null strings, copyDefault builds altered
 * copies, and equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import java.io.Serializable;

public final class RecurringSubtaskEntity implements Serializable {

    public final String id;

    public final String recurringTaskId;

    public final String title;

    public final boolean isCompleted;

    public final int sortOrder;

    public RecurringSubtaskEntity(String str, String str2, String str3, boolean z, int sortOrder) {
        // getClass throws NullPointerException for a null id, task id or title, so a constructed
        // entity never holds null strings.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.id = str;
        this.recurringTaskId = str2;
        this.title = str3;
        this.isCompleted = z;
        this.sortOrder = sortOrder;
    }

    /** Copies {@code entity}; bits in {@code defaults} keep the entity's own value instead of the argument. */
    public static RecurringSubtaskEntity copyDefault(RecurringSubtaskEntity entity, String str, boolean z, int sortOrder, int defaults) {
        String id = entity.id;
        // Bit 2 keeps the entity's task id, bit 8 its completion and bit 16 its sort order, while
        // id and title are always copied. Example: defaults 24 with str "t2" take the new task id
        // and keep completion and order.
        String recurringTaskId = (defaults & 2) != 0 ? entity.recurringTaskId : str;
        String title = entity.title;
        boolean isCompleted = (defaults & 8) != 0 ? entity.isCompleted : z;
        int newSortOrder = (defaults & 0x10) != 0 ? entity.sortOrder : sortOrder;
        entity.getClass();
        id.getClass();
        recurringTaskId.getClass();
        title.getClass();
        return new RecurringSubtaskEntity(id, recurringTaskId, title, isCompleted, newSortOrder);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecurringSubtaskEntity)) {
            return false;
        }
        RecurringSubtaskEntity recurringSubtaskEntity = (RecurringSubtaskEntity) obj;
        // The strings and flag are compared first and the sort order last; two subtasks differing
        // only in order are not equal.
        if (!Intrinsics.areEqual(this.id, recurringSubtaskEntity.id) || !Intrinsics.areEqual(this.recurringTaskId, recurringSubtaskEntity.recurringTaskId) || !Intrinsics.areEqual(this.title, recurringSubtaskEntity.title) || this.isCompleted != recurringSubtaskEntity.isCompleted) {
            return false;
        }
        int ownSortOrder = this.sortOrder;
        int otherSortOrder = recurringSubtaskEntity.sortOrder;
        return ownSortOrder == otherSortOrder;
    }

    public final int hashCode() {
        // Folds id, task id, title and completion through the helpers, then adds the sort order's
        // hash.
        return Integer.hashCode(this.sortOrder) + ComposeNodes.hashWithBoolean(BytesUtils.hashWithString(BytesUtils.hashWithString(this.id.hashCode() * 31, 31, this.recurringTaskId), 31, this.title), 31, this.isCompleted);
    }

    public final String toString() {
        StringBuilder sbS = ComposeNodes.startToString("RecurringSubtaskEntity(id=", this.id, ", recurringTaskId=", this.recurringTaskId, ", title=");
        sbS.append(this.title);
        sbS.append(", isCompleted=");
        sbS.append(this.isCompleted);
        sbS.append(", sortOrder=");
        return BytesUtils.finishToString(sbS, this.sortOrder, ")");
    }
}
