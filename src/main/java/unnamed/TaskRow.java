package unnamed;

/** One row of the home screen's task lists: a {@link TaskItem} or a {@link RecurringItem}. */
public interface TaskRow {
}
