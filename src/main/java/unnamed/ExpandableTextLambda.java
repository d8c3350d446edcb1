/*
 * Fixes the restart flag at 0 and passes every other argument through to ExpandableTextRestart
 * unchanged, so callers need not supply the flag.
 */
package unnamed;

/** Recomposes the text-entry sheet while it is hidden (its restart block): an {@link ExpandableTextRestart} with restart flag 0. */
public final class ExpandableTextLambda extends ExpandableTextRestart {
    public ExpandableTextLambda(boolean visible, String title, String message, SuspendFunction1 validator, Effect onDismiss, String initialText, String hint, int changed, int defaults) {
        super(visible, title, message, validator, onDismiss, initialText, hint, 0, changed, defaults);
    }
}
