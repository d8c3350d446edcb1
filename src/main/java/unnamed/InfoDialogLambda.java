/*
 * Captures every InfoDialog argument plus its changed and defaults masks, so the dialog can be
 * called again with the same values on a later composition. invoke ignores the changed value it
 * receives and calls FloatUtils.InfoDialog with the stored one.
 */
package unnamed;

/** Recomposes an info dialog with the arguments of its last call (its restart block). */
public final class InfoDialogLambda implements Function2 {
    public final boolean visible;
    public final String title;
    public final String message;
    public final Effect onConfirm;
    public final Effect onDismiss;
    public final String confirmLabel;
    public final ColorHolder accentColor;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public InfoDialogLambda(boolean visible, String title, String message, Effect onConfirm, Effect onDismiss,
            String confirmLabel, ColorHolder accentColor, int changed, int defaults, byte kind) {
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.accentColor = accentColor;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FloatUtils.InfoDialog(visible, title, message, onConfirm, onDismiss, confirmLabel, accentColor, (ComposerHost) composer,
                Ids.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
