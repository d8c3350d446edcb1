// The edit session of a text editor: its input state, and how a selection is applied and input refreshed.
package unnamed;

/** What CancelListener's restore mode calls on an editor's session (ORPHAN shape: nothing constructs CancelListener). */
public abstract class EditSession {
    public TextInputState state;

    public abstract void apply(TextSelection selection, boolean notify, MergePolicy policy);

    public abstract void setActive(boolean active);

    public abstract void updateInput(Object cursor);
}
