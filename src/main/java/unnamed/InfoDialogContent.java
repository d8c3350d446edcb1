/*
 * Builds an info dialog's confirm button when invoked as a composable lambda: the text is label,
 * or the action_ok string resource when label is null, and a click runs onConfirm.
 */
package unnamed;

import io.github.bramenix.timety.R;

/**
 * The confirm button of an info dialog: a text button showing the label ("OK" when none), in
 * the accent colour when one is given, that runs onConfirm.
 */
public final class InfoDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Effect onConfirm;
    public final ColorHolder color;
    public final String label;
    public final byte kind;

    public InfoDialogContent(Effect onConfirm, ColorHolder color, String label, byte kind) {
        this.onConfirm = onConfirm;
        this.color = color;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String text = label != null ? label : ResourceStrings.getStringResource(R.string.action_ok, c);
        // With a colour, its value is passed and the mask is 4|8 (12). Without one, 0L is passed
        // and bit 16 is added (28), the mask the close button always uses.
        Buttons.textButton(onConfirm, text, null, true, color != null ? color.value : 0L, c, 0, color != null ? 4 | 8 : 4 | 8 | 16);
        return UnitValue.INSTANCE;
    }
}
