/*
 * Seven constants, where PRIORITY_EFFORT covers priority and effort as a single section.
 */
package unnamed;

/** The optional sections of the task form, each shown or hidden by the field-visibility setting. */
public enum TaskField {
    TAGS, DESCRIPTION, PRIORITY_EFFORT, DUE, REMINDERS, LOCATION, CHECKLIST;
}
