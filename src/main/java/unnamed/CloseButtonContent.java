/*
 * Content lambda for a dialog's close button. If the composer says to run, it draws an
 * always-enabled text button with the action_close string that calls onDismiss; otherwise it skips
 * the group.
 */
package unnamed;

import io.github.bramenix.timety.R;

/** The dismiss button of a dialog: a text button labelled "Close" that runs onDismiss. */
public final class CloseButtonContent implements Function2 {
    public final Lambda0 onDismiss;
    public final byte kind;

    public CloseButtonContent(Lambda0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The label is looked up through the composer on every run.
            Buttons.textButton(onDismiss, ResourceStrings.getStringResource(R.string.action_close, c), null, true, 0L, c, 0,
                    4 | 8 | 16);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
