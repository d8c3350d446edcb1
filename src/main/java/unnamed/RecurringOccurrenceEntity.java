/*
 * Immutable record of one occurrence of a recurring task, which also gives ScheduleEntry a status
 * and a time. The full constructor maps OccurrenceStatus.SKIPPED to EntryStatus.SKIPPED and every
 * other status to COMPLETED. It also copies completedAt into two alias fields. equals, hashCode
 * and toString cover the seven constructor values and leave out the aliases and the ScheduleEntry
 * state.
 */
package unnamed;

import java.time.Instant;

public final class RecurringOccurrenceEntity extends ScheduleEntry {
    public final long id;
    public final String recurringTaskId;
    public final Instant completedAt;
    public final OccurrenceStatus status;
    public final Instant previousDueDate;
    public final Integer subtasksDone;
    public final Integer subtasksTotal;
    /** Other names of completedAt: the instant the occurrence took place (sorting, grouping by day). */
    public final Instant date, occursAt;

    public RecurringOccurrenceEntity(long id, String recurringTaskId, Instant completedAt, OccurrenceStatus status,
            Instant previousDueDate, Integer subtasksDone, Integer subtasksTotal) {
        super(status == OccurrenceStatus.SKIPPED ? EntryStatus.SKIPPED : EntryStatus.COMPLETED, completedAt, subtasksDone, subtasksTotal);
        // Only recurringTaskId and status are checked for null here; getClass throws
        // NullPointerException when either is null.
        recurringTaskId.getClass();
        status.getClass();
        this.id = id;
        this.recurringTaskId = recurringTaskId;
        this.completedAt = completedAt;
        this.date = completedAt;
        this.occursAt = completedAt;
        this.status = status;
        this.previousDueDate = previousDueDate;
        this.subtasksDone = subtasksDone;
        this.subtasksTotal = subtasksTotal;
    }

    // Bits in defaults select the default status (8), previousDueDate (0x10), subtasksDone (0x20) and subtasksTotal (0x40).
    public RecurringOccurrenceEntity(String recurringTaskId, Instant completedAt, OccurrenceStatus status,
            Instant previousDueDate, Integer subtasksDone, Integer subtasksTotal, int defaults) {
        // id is always 0L on this path. For example, defaults 0x30 keeps status and subtasksTotal
        // but sets previousDueDate and subtasksDone to null.
        this(0L, recurringTaskId, completedAt, (defaults & 8) != 0 ? OccurrenceStatus.COMPLETED : status,
                (defaults & 0x10) != 0 ? null : previousDueDate,
                (defaults & 0x20) != 0 ? null : subtasksDone,
                (defaults & 0x40) != 0 ? null : subtasksTotal);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecurringOccurrenceEntity)) {
            return false;
        }
        RecurringOccurrenceEntity other = (RecurringOccurrenceEntity) o;
        // Fields are compared in declaration order. The primitive id and the enum status use ==,
        // and the object fields use Intrinsics.areEqual, so two nulls count as equal.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(recurringTaskId, other.recurringTaskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(completedAt, other.completedAt)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(previousDueDate, other.previousDueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtasksDone, other.subtasksDone)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtasksTotal, other.subtasksTotal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id and recurringTaskId, then folds in each later field with the
        // multiply-by-31 pattern. Null optional fields count as 0.
        int result = OutlinedHelpers.hashCombine(Long.hashCode(id) * 31, 31, recurringTaskId);
        result = (completedAt.hashCode() + result) * 31;
        result = (status.hashCode() + result) * 31;
        Instant previousDueDate = this.previousDueDate;
        result = (result + (previousDueDate == null ? 0 : previousDueDate.hashCode())) * 31;
        Integer subtasksDone = this.subtasksDone;
        result = (result + (subtasksDone == null ? 0 : subtasksDone.hashCode())) * 31;
        Integer subtasksTotal = this.subtasksTotal;
        return result + (subtasksTotal != null ? subtasksTotal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The alias fields date and occursAt are left out of the string.
        return "RecurringOccurrenceEntity(id=" + id + ", recurringTaskId=" + recurringTaskId + ", completedAt="
                + completedAt + ", status=" + status + ", previousDueDate=" + previousDueDate + ", subtasksDone="
                + subtasksDone + ", subtasksTotal=" + subtasksTotal + ")";
    }
}
