// The task fields FieldValueProvider kinds 2 and 3 seed their states from; first-commit TaskEntity has neither.
package unnamed;

public final class FieldValueProviderNames {
    private FieldValueProviderNames() {
    }

    /** The task's notes. */
    // ORPHAN: FieldValueProvider kind 2 (nothing constructs FieldValueProvider)
    public static String notes(TaskEntity task) {
        throw new UnsupportedOperationException("task notes (FieldValueProvider kind 2): not in the first commit");
    }

    /** The task's recurrence. */
    // ORPHAN: FieldValueProvider kind 3 (nothing constructs FieldValueProvider)
    public static Object recurrence(TaskEntity task) {
        throw new UnsupportedOperationException("task recurrence (FieldValueProvider kind 3): not in the first commit");
    }
}
