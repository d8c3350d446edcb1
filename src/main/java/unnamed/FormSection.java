/*
 * The optional task form sections; declaration order is the display order.
 */
package unnamed;

/** The optional sections of the task form, in the order the form shows them. */
public enum FormSection {
    TAGS,
    DESCRIPTION,
    PRIORITY_EFFORT,
    REMINDERS,
    DUE,
    WINDOW,
    LOCATION,
    CHECKLIST
}
