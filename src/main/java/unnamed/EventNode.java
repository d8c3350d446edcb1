/*
 * Carries the suspend update handler of a modifier node in a public, non-final field, so an
 * existing node can be handed a new handler.
 */
package unnamed;

/**
 * A modifier node that handles the updates sent to it: {@link #onEvent} is a suspend function of
 * the {@link UpdateEvent} (its last argument the continuation), run in the node's scope.
 */
public final class EventNode extends ModifierNode {
    public Function2 onEvent;

    public EventNode(Function2 onEvent) {
        this.onEvent = onEvent;
    }
}
