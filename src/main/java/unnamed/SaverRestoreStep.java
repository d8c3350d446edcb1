// The restore step of a picker field's sheet saver: a sheet state from the saved shown flag.
package unnamed;

/** Restores a {@link SheetController} from its saved shown flag, with the change check. Kind 17 is the only one built. */
public final class SaverRestoreStep implements Function1 {
    /**
     * Every controller this step restores shares this same change check.
     */
    public final kotlin.jvm.functions.Function1<Object, Object> confirmValueChange;
    public final int kind;

    public SaverRestoreStep(kotlin.jvm.functions.Function1<Object, Object> confirmValueChange, int kind) {
        this.confirmValueChange = confirmValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        // Boolean.TRUE.equals turns null or any non-Boolean into false, so a missing or odd saved
        // value restores the sheet as not shown.
        return new SheetController(Boolean.TRUE.equals(saved), confirmValueChange);
    }
}
