// The first state of a picker field's sheet: hidden.
package unnamed;

/** Makes a hidden {@link SheetController} with the change check. */
public final class SheetStateFactory implements Function0 {
    public final kotlin.jvm.functions.Function1<Object, Object> confirmValueChange;

    public SheetStateFactory(kotlin.jvm.functions.Function1<Object, Object> confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public Object invoke() {
        // Every call makes a new hidden controller that shares this same check, so a caller that
        // needs one lasting sheet state must keep the first result.
        return new SheetController(false, confirmValueChange);
    }
}
