/*
 * When invoked, writes to the MutableStates it holds, chosen by kind, and returns Unit. The
 * two-argument constructor leaves value and expanded null, which works because only kind 0 reads
 * them.
 */
package unnamed;

/**
 * A dropdown entry's click, kind 0: selects value (the selection state) and closes the dropdown (expanded state false).
 * Kinds 5, 6, 7 (ControlsPanel's session, start and end buttons) set their state true: the panel each opens is shown.
 */
public final class ItemAction implements Effect {
    public final String value;
    public final MutableState selection;
    public final MutableState expanded;
    public final byte kind;

    public ItemAction(String value, MutableState selection, MutableState expanded, byte kind) {
        this.value = value;
        this.selection = selection;
        this.expanded = expanded;
        this.kind = kind;
    }

    /** Kinds 5, 6, 7: ControlsPanel's session, start and end buttons over the given state (built by ControlsPanel, which nothing builds). */
    public ItemAction(MutableState state, byte kind) {
        this(null, state, null, kind);
    }

    @Override
    public Object invoke() {
        // Every nonzero kind, not just 5 to 7, lands here and writes true into selection alone.
        if (kind != 0) {
            selection.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // Kind 0 sets the selection before closing, so both states must be non-null.
        selection.setValue(value);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
