/*
 * A plain holder whose constructor stores all three values; textFieldState and handleState stay
 * fixed for the object's life, while enabled is public and may be reassigned at any time.
 */
package unnamed;

/**
 * The selection state of a text field as ComposableSwitchLambda's select-range branch reads it: the
 * field's state, whether selecting is enabled, and which handles are shown (a {@link HandleState}).
 */
public abstract class TextFieldSelectionState {
    public final TextFieldState textFieldState;
    public boolean enabled;
    public final MutableState handleState;

    protected TextFieldSelectionState(TextFieldState textFieldState, boolean enabled, MutableState handleState) {
        this.textFieldState = textFieldState;
        this.enabled = enabled;
        this.handleState = handleState;
    }
}
