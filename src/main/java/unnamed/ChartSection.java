// The chart section of HabitEditorContent's list (kind 12): the due date with the month, details and date states.
package unnamed;

public final class ChartSection extends ContentBlock {
    public final DueDate dueDate;
    public final ValueState monthState;
    public final ValueState detailsState;
    public final ValueState dateState;
    /**
     * The kind byte picks the branch of compose. The only kind it names is 12, so a section made
     * with any other value fails as soon as it is composed.
     */
    public final byte kind;

    public ChartSection(DueDate dueDate, ValueState monthState, ValueState detailsState, ValueState dateState, byte kind) {
        this.dueDate = dueDate;
        this.monthState = monthState;
        this.detailsState = detailsState;
        this.dateState = dateState;
        this.kind = kind;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        switch (kind) {
            case 12:
                // ORPHAN: HabitEditorContent kind 12 (nothing constructs HabitEditorContent)
                throw new UnsupportedOperationException("habit editor chart section: not implemented");
            // An unknown kind ends composition with an IllegalStateException whose message carries
            // the kind; for example, kind 3 gives "kind 3".
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
