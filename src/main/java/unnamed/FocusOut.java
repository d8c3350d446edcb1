/*
 * Records a lost-focus interaction, keeping the given target under two field names that always
 * hold the same object.
 */
package unnamed;

/** The component lost the focus {@link #target} (also read as {@link #focusEvent}). */
public final class FocusOut implements FocusInteraction.Unfocus {
    public final Interaction target;
    public final Interaction focusEvent;

    public FocusOut(Interaction target) {
        this.target = target;
        this.focusEvent = target;
    }
}
