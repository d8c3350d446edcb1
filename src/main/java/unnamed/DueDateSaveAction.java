// The save callback of StateCaptureLambda's due-date editor; how it stores the due date is not in the first commit.
package unnamed;

/** Saves the edited due date (dates state, weekdays state, selection state, repeat rule, text). */
public final class DueDateSaveAction implements ComposeFunction {
    private final DueDate dueDate;
    private final CoroutineScope scope;
    private final MutableState dates;
    private final MutableState weekdays;
    private final MutableState onSelect;
    private final MutableField repeatRule;
    private final String dueDateText;

    public DueDateSaveAction(DueDate dueDate, CoroutineScope scope, MutableState dates, MutableState weekdays, MutableState onSelect,
            MutableField repeatRule, String dueDateText) {
        this.dueDate = dueDate;
        this.scope = scope;
        this.dates = dates;
        this.weekdays = weekdays;
        this.onSelect = onSelect;
        this.repeatRule = repeatRule;
        this.dueDateText = dueDateText;
    }

    @Override
    public Object produce() {
        // ORPHAN: StateCaptureLambda variant 1 (nothing constructs StateCaptureLambda)
        throw new UnsupportedOperationException("the due-date save of StateCaptureLambda: not in the first commit");
    }
}
