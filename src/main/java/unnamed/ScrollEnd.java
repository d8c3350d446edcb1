/*
 * Marks a hover exit for one interaction; target and startEvent always hold the same object, set
 * once at construction.
 */
package unnamed;

/** The end of the hover {@link #target} (also read as {@link #startEvent}). */
public final class ScrollEnd implements HoverInteraction.Exit {
    public final Interaction target;
    public final Interaction startEvent;

    public ScrollEnd(Interaction target) {
        this.target = target;
        this.startEvent = target;
    }
}
