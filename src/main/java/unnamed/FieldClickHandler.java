// A click on a picker field: runs its open action, marks it expanded and shows its sheet.
package unnamed;

/** Runs onOpen (when given), sets the expanded flag and shows the sheet. */
public final class FieldClickHandler implements Function0 {
    public final kotlin.jvm.functions.Function0<?> onOpen;
    public final ScopeHandle scope;
    public final ValueHolder expandedState;
    public final SheetController sheet;

    public FieldClickHandler(kotlin.jvm.functions.Function0<?> onOpen, ScopeHandle scope, ValueHolder expandedState, SheetController sheet) {
        this.onOpen = onOpen;
        this.scope = scope;
        this.expandedState = expandedState;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        // onOpen is optional; when it is null, the click still expands the field and shows the
        // sheet.
        if (onOpen != null) {
            onOpen.invoke();
        }
        // The flag is set before the sheet is shown, so the field already reads as expanded while
        // the sheet opens.
        expandedState.setValue(Boolean.TRUE);
        sheet.show();
        // Gives Unit because a Function0 must return a value.
        return UnitValue.INSTANCE;
    }
}
