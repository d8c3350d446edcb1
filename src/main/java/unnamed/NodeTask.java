/*
 * Runs one handler call as a single-step coroutine. step reads the node's onEvent handler and
 * calls it with the event and this task as the continuation. create copies node, event and kind
 * onto a new continuation.
 */
package unnamed;

/**
 * Coroutine that runs an {@link EventNode}'s handler on one {@link UpdateEvent}. It is
 * built with kind 13 only.
 */
public final class NodeTask extends OneStepLambda {
    public final EventNode node;
    public final UpdateEvent event;
    public final byte kind;

    public NodeTask(EventNode node, UpdateEvent event, Continuation continuation, byte kind) {
        super(continuation);
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new NodeTask(node, event, continuation, kind);
    }

    @Override
    protected Object step() {
        // The handler is read each time step runs, so the one current at that moment is used. A
        // null handler gives Unit and calls nothing.
        Function2 handler = node.onEvent;
        return handler != null ? handler.invoke(event, this) : Unit.INSTANCE;
    }
}
