/*
 * Builds the label editing row from the shared text field and two text buttons, and makes a
 * wrap-content width modifier that can carry a dp size. labelEditor opens one replace group, emits
 * the field, Save and Cancel in that order, and closes the group, so all three sit in one group of
 * the caller's composition.
 */
package unnamed;

import io.github.bramenix.timety.R;

// Screen pieces: the label editor and the wrap-content size modifier.
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /**
     * A label editor: a text field with text (edits go to onTextChange), then a Save button
     * running onConfirm and a Cancel button running onDismiss.
     */
    public static void labelEditor(LabelRecord record, String text, SuspendFunction1 onTextChange, ComposeFunction onConfirm,
            ComposeFunction onDismiss, Composer composer, int changed) {
        // The group opened here is closed by the end call at the bottom, so the field and both
        // buttons share it.
        composer.startReplaceGroup(-2077459210);
        ComposeHelpers2.textField(text, onTextChange, FillerModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), true, false, null,
                null, null, null, null, null, null, false, null, null, null, null, true, 1, 1, null, null, false, composer, 0, 0, 0,
                8388604);
        Buttons.textButton(onConfirm, StringResources.getString(R.string.action_save, composer), null, true, 0L, composer, 0, 28);
        Buttons.textButton(onDismiss, StringResources.getString(R.string.action_cancel, composer), null, true, 0L, composer, 0, 28);
        composer.end(false);
    }

    /** The empty modifier wrapped to its content's size; size is the unspecified size of {@link ValueUnits#DEFAULT} or a width in dp. */
    public static ComposeContext wrap(float size) {
        ComposeContext modifier = FillerModifiers.wrapContentWidth(ModifierCompanion.INSTANCE);
        // NaN marks the unspecified size: wrap(NaN) gives the wrap-content modifier alone, while
        // wrap(120) also hands 120, with 0 as the second value, to sizeIn.
        return Float.isNaN(size) ? modifier : FillerModifiers.sizeIn(modifier, size, 0.0F);
    }
}
