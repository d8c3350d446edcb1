/*
 * Marks a drag as finished and points back at the interaction that started it.
 */
package unnamed;

/** The end of the drag {@link #target}. */
public final class DragEnd implements Interaction {
    public final Interaction target;

    public DragEnd(Interaction target) {
        this.target = target;
    }
}
