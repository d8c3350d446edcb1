/*
 * Stores every argument of one ExpandableText call, so invoking it with a new composer calls
 * ExpandableText again with the same values. The class is open, and ExpandableTextLambda only pins
 * restartFlag to 0.
 */
package unnamed;

/** Recomposes the text-entry sheet with the arguments of its last call (its restart block). */
public class ExpandableTextRestart implements Function2 {
    public final boolean visible;
    public final String title;
    public final String message;
    public final SuspendFunction1 validator;
    public final Effect onDismiss;
    public final String initialText;
    public final String hint;
    public final int restartFlag;
    public final int changed;
    public final int defaults;

    public ExpandableTextRestart(boolean visible, String title, String message, SuspendFunction1 validator, Effect onDismiss, String initialText, String hint, int restartFlag, int changed, int defaults) {
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.validator = validator;
        this.onDismiss = onDismiss;
        this.initialText = initialText;
        this.hint = hint;
        this.restartFlag = restartFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed value has its lowest bit set before Ids.updateChangedFlags rewrites
        // it. The changedArg given to invoke is not used, and defaults is passed on exactly as
        // stored.
        FloatUtils.ExpandableText(visible, title, message, validator, onDismiss, initialText, hint, restartFlag,
                (ComposerHost) composer, Ids.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
