/*
 * Keeps named closeables until the model is cleared, then closes them and calls onCleared; a
 * closeable added after clearing is closed at once instead of kept. The map and flag are guarded
 * by the instance lock, while closing runs after the lock is released.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A screen's data holder that outlives configuration changes: it is kept in its owner's
 * {@link ViewModelStoreOwner.Store} and cleared when the owner finishes; closeables added to it
 * (such as its coroutine scope) are closed then.
 */
public abstract class ViewModel {
    /**
     * Adding under a key already in use replaces the old closeable without closing it.
     */
    private final Map<String, AutoCloseable> closeables = new HashMap<>();
    private boolean cleared;

    protected ViewModel() {
    }

    /** Called once when the view model is cleared. */
    protected void onCleared() {
    }

    /** The closeable kept under {@code key}, or null. */
    public final synchronized AutoCloseable getCloseable(String key) {
        return closeables.get(key);
    }

    /** Keeps {@code closeable} under {@code key}; it is closed when the view model is cleared (at once if it was). */
    public final void addCloseable(String key, AutoCloseable closeable) {
        boolean closeNow;
        synchronized (this) {
            closeNow = cleared;
            if (!closeNow) {
                closeables.put(key, closeable);
            }
        }
        if (closeNow) {
            close(closeable);
        }
    }

    /** Closes the closeables and calls {@link #onCleared()}. */
    public final void clear() {
        Map<String, AutoCloseable> toClose;
        synchronized (this) {
            cleared = true;
            // Cleared is set in the same block as the copy, so no closeable added later escapes
            // closing.
            toClose = new HashMap<>(closeables);
            closeables.clear();
        }
        for (AutoCloseable closeable : toClose.values()) {
            close(closeable);
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            // A failing close is rethrown unchecked, ending that clear before later closeables and
            // onCleared run.
            throw new RuntimeException(e);
        }
    }
}
