// The label of the focus timer's main button (ControlsPanel, which nothing constructs).
package unnamed;

public final class ButtonLabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean isLoading;
    public final boolean isError;
    public final MutableState hintState;

    public ButtonLabelLambda(boolean isLoading, boolean isError, MutableState hintState) {
        this.isLoading = isLoading;
        this.isError = isError;
        this.hintState = hintState;
    }

    // ORPHAN: ControlsPanel
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("the focus timer's main button label: not in the first commit");
    }
}
