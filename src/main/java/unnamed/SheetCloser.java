// Closes a picker field's sheet: hides it and clears the field's expanded flag.
package unnamed;

/** Hides the sheet and clears the expanded flag. Kind 25 is the only one built. */
public final class SheetCloser implements Function0 {
    public final ScopeHandle scope;
    public final ValueHolder expandedState;
    public final SheetController sheet;
    public final int kind;

    public SheetCloser(ScopeHandle scope, ValueHolder expandedState, SheetController sheet, int kind) {
        this.scope = scope;
        this.expandedState = expandedState;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // hide goes through the sheet's change check, so if the check refuses, the sheet stays
        // shown.
        sheet.hide();
        // The flag is cleared whatever that check answered, so the field can read closed while the
        // sheet still shows.
        expandedState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
