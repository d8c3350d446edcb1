/*
 * One constant, so SCHEDULED is the only non-null value a status can take.
 */
package unnamed;

/**
 * The state of a habit card (TextFieldScheduleContent hides its action buttons while SCHEDULED);
 * no caller names another state.
 */
public enum TaskStatus {
    SCHEDULED
}
