// An option of the calendar's view type sheet: shows that view and closes the sheet.
package unnamed;

/** Kind 7: the view type becomes {@link #entry}; the sheet closes. */
public final class ScopeOptionAction implements Effect {
    public final ViewType entry;
    public final MutableState viewTypeState;
    public final MutableState sheetState;
    public final byte kind;

    public ScopeOptionAction(ViewType entry, MutableState viewTypeState, MutableState sheetState, byte kind) {
        this.entry = entry;
        this.viewTypeState = viewTypeState;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewTypeState.setValue(entry);
        sheetState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
