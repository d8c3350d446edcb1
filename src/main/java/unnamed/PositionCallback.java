/*
 * Adapts a one-argument callback to the node's two-argument action, supplying the captured
 * position boxed as a PointerPosition.
 */
package unnamed;

/**
 * Hands a gesture handler's outcome to a gesture node's action, with the position the gesture
 * happened at: {@code node.action(PointerPosition(position), outcome)}.
 */
public final class PositionCallback implements Function1 {
    public final GestureActionNode node;
    public final long position;

    public PositionCallback(GestureActionNode node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public final Object invoke(Object outcome) {
        // Read at call time, so the node's current action runs, and a null action makes the call
        // do nothing.
        Function2 action = node.action;
        if (action != null) {
            action.invoke(new PointerPosition(position), outcome);
        }
        return Unit.INSTANCE;
    }
}
