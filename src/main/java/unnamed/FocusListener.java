package unnamed;

/**
 * Pausing and resetting both fall back to onFinish unless an implementation overrides them.
 */
public interface FocusListener extends Listener2 {

    void onEvent(MotionEventBatch events, ReadyState state, long timestamp);

    /** Four values packed into a single long; all zero by default. */
    default long getIntervalMillis() {
        return Packing.pack(0, 0, 0, 0);
    }

    void onFinish();

    default boolean isActive() {
        return false;
    }

    default boolean isPaused() {
        return false;
    }

    default void onPause() {
        onFinish();
    }

    @Override
    default void onReset() {
        onFinish();
    }
}
