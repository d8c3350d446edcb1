/*
 * Draws the body of a text prompt in one composable pass: the title, an optional message, a field
 * bound to textState, and an OK button. Each pass runs the validator again on the current text.
 * Its result both marks the field as an error and enables or disables the button.
 */
package unnamed;

import io.github.bramenix.timety.R;

/**
 * The sheet of a text prompt: its title and message, a field over textState (showing hint while
 * empty, marked as an error while the validator rejects the text) and a button that closes it.
 */
public final class ExpandableTextContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String hint;
    public final ValueState textState;
    public final String message;
    public final Effect onDismiss;
    public final SuspendFunction1 validator;

    public ExpandableTextContent(String title, String hint, ValueState textState, String message, Effect onDismiss,
            SuspendFunction1 validator) {
        this.title = title;
        this.hint = hint;
        this.textState = textState;
        this.message = message;
        this.onDismiss = onDismiss;
        this.validator = validator;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped and the two-argument invoke is called, so one object can
        // serve as content with or without a scope.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Headers.sectionTitle(title, null, c, 0, 2);
        if (message != null) {
            Text.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
        }
        String text = (String) textState.getValue();
        // The validator is called with the text alone and its result is cast to Boolean. Example:
        // if it rejects an empty text, an empty field shows as an error and OK is disabled.
        boolean valid = (Boolean) validator.invoke(text);
        // Edits reach textState only through this lambda, and the field shows whatever textState
        // holds on the next pass.
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
            textState.setValue(value);
            return UnitValue.INSTANCE;
        };
        // Without a hint there is no placeholder slot at all, rather than an empty text.
        kotlin.jvm.functions.Function2<Object, Object, Object> placeholder = hint == null ? null : (inner, flags) -> {
            Text.text(hint, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, inner, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        TextFields.textField(text, onChange, null, true, false, null, null, placeholder, null, null, null, null, !valid, null,
                null, null, null, true, 1, 1, null, null, true, c, 0, 0, 0, 0);
        // OK is enabled only while the text is valid. Clicking it runs onDismiss, which is not
        // passed the text.
        Buttons.textButton(onDismiss, ResourceStrings.getStringResource(R.string.action_ok, c), null, valid, 0L, c, 0, 4 | 16);
        return UnitValue.INSTANCE;
    }
}
