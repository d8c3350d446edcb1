// What a focus time entry was spent on (the same kinds as FocusTagType).
package unnamed;

/** The target kind of a time entry. */
public enum EntryType {
    TAG,
    TASK,
    HABIT,
    RECURRING_TASK,
    /**
     * EntryTypes.defaultColorFor colours GOAL through its default branch, not a case of its own.
     */
    GOAL
}
