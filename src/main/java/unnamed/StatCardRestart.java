/*
 * Keeps the arguments of one StatCard call and, on invoke, calls StatCard again with all of them
 * in the same order. The composer passed in is cast to ComposerHost. The flags come from the
 * stored changed with bit 0 set, through Ids.updateChangedFlags, and not from the argument given
 * to invoke.
 */
package unnamed;

import java.util.List;

/** Recomposes the edit sheet of a stat card with the arguments of its last call (its restart block). */
public final class StatCardRestart implements Function2 {
    public final String title;
    public final String label;
    public final String colorLabel;
    public final String saveLabel;
    public final String initialText;
    public final long color;
    public final List colors;
    public final ComposeFunction onSave;
    public final Effect onDismiss;
    public final SuspendFunction1 validator;
    public final String hint;
    public final int changed;

    public StatCardRestart(String title, String label, String colorLabel, String saveLabel, String initialText, long color,
            List colors, ComposeFunction onSave, Effect onDismiss, SuspendFunction1 validator, String hint, int changed) {
        this.title = title;
        this.label = label;
        this.colorLabel = colorLabel;
        this.saveLabel = saveLabel;
        this.initialText = initialText;
        this.color = color;
        this.colors = colors;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.validator = validator;
        this.hint = hint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FloatUtils.StatCard(title, label, colorLabel, saveLabel, initialText, color, colors, onSave, onDismiss, validator, hint,
                (ComposerHost) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
