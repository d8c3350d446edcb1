package unnamed;

/** The unit of a recurring task's completion window; stored by name. */
public enum WindowUnit {
    HOUR,
    DAY,
    WEEK;

    /**
     * Whether a window in this unit starts at 1 (else at 0) in the recurring-task editor: a window
     * of no time is none, so every unit starts at 1. Called by RecurrenceSaveAction, which nothing in the first commit builds.
     */
    public boolean enabled() {
        return true;
    }

    /**
     * The largest window amount the recurring-task editor accepts in this unit: less than one of the
     * next unit (23 hours, 6 days, 52 weeks a year). Called by RecurrenceSaveAction, which nothing in the first commit builds.
     */
    public int count() {
        switch (this) {
            case HOUR:
                return 23;
            case DAY:
                return 6;
            default:
                return 52;
        }
    }
}
