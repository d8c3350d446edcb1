/*
 * Routes the generic listener and traversal callbacks of a modifier node to pointer-specific
 * names, so an implementation writes only onPointerEvent, onStop and nodeKey.
 */
package unnamed;

/**
 * A modifier node that takes pointer input: it gets each pass of pointer events
 * ({@link #onPointerEvent}, which is its {@link FocusListener#onEvent}) and is told when the
 * input stops ({@link #onStop}, its {@link FocusListener#onFinish}). Nodes of one kind find each
 * other in traversals by {@link #nodeKey()}.
 */
public interface PointerInputModifier extends FocusListener, TraversableNode {
    void onPointerEvent(MotionEventBatch events, ReadyState pass, long bounds);

    void onStop();

    /** The key that groups nodes of this kind in ancestor and subtree walks. */
    Object nodeKey();

    @Override
    default void onEvent(MotionEventBatch events, ReadyState state, long timestamp) {
        // The third value goes through unchanged; FocusListener names it a timestamp and
        // onPointerEvent names it bounds.
        onPointerEvent(events, state, timestamp);
    }

    @Override
    default void onFinish() {
        onStop();
    }

    @Override
    default Object getTraverseKey() {
        return nodeKey();
    }
}
