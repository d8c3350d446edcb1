/*
 * Declaration order DATE, TIME, REMINDER fixes their ordinal values at 0, 1 and 2.
 */
package unnamed;

/** The picker the task screen has open: the due date, the due time, or a reminder's date and time. */
public enum PickerMode {
    DATE, TIME, REMINDER
}
