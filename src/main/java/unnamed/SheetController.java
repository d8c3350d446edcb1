// The state of a picker field's modal sheet: whether it is shown, changed only when its check allows it.
package unnamed;

/**
 * A modal sheet's state: its value is true while the sheet is shown. {@link #show()} and
 * {@link #hide()} change it when {@link #confirmValueChange} (given the new value) answers true.
 */
public final class SheetController extends MutableState2<Boolean> {
    /**
     * Called with the proposed value on every show or hide, even when the sheet already has that
     * value.
     */
    public final kotlin.jvm.functions.Function1<Object, Object> confirmValueChange;

    public SheetController(boolean visible, kotlin.jvm.functions.Function1<Object, Object> confirmValueChange) {
        super(visible, null);
        this.confirmValueChange = confirmValueChange;
    }

    public boolean isVisible() {
        // A null state value reads as hidden.
        return Boolean.TRUE.equals(getValue());
    }

    public void show() {
        // Only an answer exactly equal to Boolean.TRUE allows the change; null or any other object
        // leaves the value as it was.
        if (Boolean.TRUE.equals(confirmValueChange.invoke(Boolean.TRUE))) {
            setValue(Boolean.TRUE);
        }
    }

    public void hide() {
        if (Boolean.TRUE.equals(confirmValueChange.invoke(Boolean.FALSE))) {
            setValue(Boolean.FALSE);
        }
    }
}
