// A text editor that CancelListener restores: its session, the selection to re-apply and the restore step.
package unnamed;

/** The editor of CancelListener's restore mode (ORPHAN shape: nothing constructs CancelListener). */
public abstract class RestorableEditor {
    public EditSession session;
    public TextSelection selection;

    /**
     * Each editor decides how to apply the state. session and selection are public mutable fields
     * and stay null until set.
     */
    public abstract void restore(TextInputState state);
}
