/*
 * Immutable cancel event: the interaction it ends is set once in the constructor and never
 * changes.
 */
package unnamed;

/** A pending interaction that was dropped before it finished (its cancel); ends {@link #pendingEvent}. */
public final class ListenerDetached implements Interaction {
    public final Interaction pendingEvent;

    public ListenerDetached(Interaction pendingEvent) {
        this.pendingEvent = pendingEvent;
    }
}
