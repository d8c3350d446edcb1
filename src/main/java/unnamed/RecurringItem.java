/*
 * An immutable pair with value equality: two items are equal when their tasks are equal and their
 * statuses are the same instance.
 */
package unnamed;

/** A task row holding a recurring task and where its next occurrence stands. */
public final class RecurringItem implements TaskRow {
    public final RecurringTaskEntity recurring;
    public final DueStatus status;

    public RecurringItem(RecurringTaskEntity recurring, DueStatus status) {
        this.recurring = recurring;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecurringItem that && recurring.equals(that.recurring) && status == that.status;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so hashing an item whose task or status is null throws
        // NullPointerException.
        return recurring.hashCode() * 31 + status.hashCode();
    }

    @Override
    public String toString() {
        return "RecurringItem(recurring=" + recurring + ", status=" + status + ")";
    }
}
