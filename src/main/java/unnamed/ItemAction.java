package unnamed;

/** A dropdown entry's click, kind 0: selects value (the selection state) and closes the dropdown (expanded state false). */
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

    @Override
    public Object invoke() {
        selection.setValue(value);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
