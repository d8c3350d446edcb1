/*
 * Renders an info dialog's close button when invoked as a composable lambda. The label is the
 * action_close string resource, looked up through the composer, and a click runs onDismiss. The
 * button is enabled with colour 0L; bit 16 of the mask goes with that default colour, as in
 * InfoDialogContent when no accent is given.
 */
package unnamed;

import io.github.bramenix.timety.R;

/** The dismiss button of an info dialog: a text button labelled "Close" that runs onDismiss. */
public final class InfoDialogActions implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Effect onDismiss;
    public final byte kind;

    public InfoDialogActions(Effect onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Buttons.textButton(onDismiss, ResourceStrings.getStringResource(R.string.action_close, c), null, true, 0L, c, 0,
                4 | 8 | 16);
        return UnitValue.INSTANCE;
    }
}
