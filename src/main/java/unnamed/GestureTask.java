/*
 * create builds a fresh task with the same node, position, handler and callback and a new
 * continuation, so the coroutine can be started anew. step is the only resumption point: it passes
 * this task as the handler's continuation and returns whatever the handler returns, a result or
 * the suspension marker.
 */
package unnamed;

/**
 * Coroutine that passes a gesture at a position to a gesture handler, which reports its outcome
 * to the node's action through {@link #callback}.
 */
public final class GestureTask extends OneStepLambda {
    public final GestureActionNode node;
    public final long position;
    public final GestureHandler handler;
    public final PositionCallback callback;

    public GestureTask(GestureActionNode node, long position, GestureHandler handler, PositionCallback callback, Continuation continuation) {
        super(continuation);
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new GestureTask(node, position, handler, callback, continuation);
    }

    @Override
    protected Object step() {
        return handler.handleGesture(position, callback, this);
    }
}
