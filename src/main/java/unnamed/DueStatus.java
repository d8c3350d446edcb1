package unnamed;

/** Where a recurring task's next occurrence stands: past due, due today, or later. */
public enum DueStatus implements StatusResult {
    OVERDUE,
    DUE_TODAY,
    UPCOMING
}
