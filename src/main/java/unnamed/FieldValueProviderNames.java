// The task fields FieldValueProvider kinds 2 and 3 seed their states from; TaskEntity has neither.
package unnamed;

/**
 * Holds static lookups only; the private constructor prevents instances.
 */
public final class FieldValueProviderNames {
    private FieldValueProviderNames() {
    }

    /** The task's notes; a task keeps none apart from its description (kind 1), so none (the state starts empty). */
    // Called by FieldValueProvider kind 2; nothing constructs FieldValueProvider.
    public static String notes(TaskEntity task) {
        // Ignores task entirely and always gives null, so the notes state starts empty for every
        // task.
        return null;
    }

    /** The task's recurrence; a plain task does not repeat (repeating tasks are RecurringTaskEntity), so none. */
    // Called by FieldValueProvider kind 3; nothing constructs FieldValueProvider.
    public static Object recurrence(TaskEntity task) {
        // Always null for any task, so the recurrence state starts unset.
        return null;
    }
}
