/*
 * Callback contract for remembered values. For a value that is kept, onRemembered and later
 * onForgotten run. For a value dropped within its own composition, only onAbandoned runs.
 */
package unnamed;

/**
 * A remembered value that wants to know when the composition keeps it and when it drops it. The
 * composer calls {@link #onRemembered()} after the composition that remembered it, and
 * {@link #onForgotten()} when its slot or group goes away.
 */
public interface RememberObserverHolder {
    void onRemembered();

    void onForgotten();

    /** Called instead of both when the value was remembered and dropped in one composition. */
    void onAbandoned();
}
