/*
 * Pairs a ReminderResultHolder with a label string; a() returns the label itself, typed as Object.
 */
package unnamed;

// A result with the label its summary line starts with (a(): "label: f of g").
public class TaskRunnableState {
    public final ReminderResultHolder a;
    public final String label;

    public TaskRunnableState(ReminderResultHolder a, String label) {
        this.a = a;
        this.label = label;
    }

    /** The label of the summary line. */
    public Object a() {
        return label;
    }
}
