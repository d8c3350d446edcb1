package unnamed;

/** The unit of a recurring task's completion window; stored by name. */
public enum WindowUnit {
    HOUR,
    DAY,
    WEEK;

    /** Whether a window in this unit starts at 1 (else at 0) in the recurring-task editor. */
    public boolean enabled() {
        // ORPHAN: RecurrenceSaveAction (nothing constructs it)
        throw new UnsupportedOperationException("the window unit's lowest value: not in the first commit");
    }

    /** The largest window amount the recurring-task editor accepts in this unit. */
    public int count() {
        // ORPHAN: RecurrenceSaveAction (nothing constructs it)
        throw new UnsupportedOperationException("the window unit's largest value: not in the first commit");
    }
}
