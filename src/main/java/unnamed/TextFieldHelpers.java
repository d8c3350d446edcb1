/*
 * Routes the timer settings' outlined field to TextFields.textField with every argument unchanged.
 * It also gives a focus mode's display label as its stored name.
 */
package unnamed;

/** Text-field helpers of the timer settings: the outlined field and the label of a focus mode. */
public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    /** The outlined text field; see {@link TextFields#textField}. */
    public static void drawTextFieldContainer(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, boolean isError, Object supportingText, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, boolean flag, Object composer, int changed, int changed1, int changed2,
            int defaults) {
        // The arguments keep TextFields.textField's order, so the changed and defaults flags it
        // reads line up.
        TextFields.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, isError, supportingText, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, colors, flag, composer, changed, changed1, changed2, defaults);
    }

    /** The label shown for a focus mode: its name. */
    public static String resolveTimerIconLabel(FocusModeEntity focusMode, Object composer) {
        // The name is returned as stored, with no formatting or lookup; a null focusMode throws
        // NullPointerException.
        return focusMode.name;
    }
}
