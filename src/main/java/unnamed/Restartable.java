/*
 * The three default remember callbacks map one-to-one onto restart, cancel and abandon, so
 * implementations write only those three methods.
 */
package unnamed;

/**
 * A remembered effect that the composition starts when it keeps it ({@link #restart()}), stops
 * when it drops it ({@link #cancel()}) and never starts when it was dropped in the same pass
 * ({@link #abandon()}).
 */
public interface Restartable extends RememberObserverHolder {
    void restart();

    void cancel();

    void abandon();

    @Override
    default void onRemembered() {
        restart();
    }

    @Override
    default void onForgotten() {
        cancel();
    }

    @Override
    default void onAbandoned() {
        abandon();
    }
}
