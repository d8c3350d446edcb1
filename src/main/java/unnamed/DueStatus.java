package unnamed;

/** Where a recurring task's next occurrence stands: past due, due today, or later. */
public enum DueStatus {
    OVERDUE,
    DUE_TODAY,
    UPCOMING
}
