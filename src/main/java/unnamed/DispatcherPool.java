/*
 * Another static handle on Dispatchers.background, the kotlinx IO dispatcher wrapped once when
 * Dispatchers initialises.
 */
package unnamed;

/**
 * Holds the dispatcher for blocking work: {@link #background} is {@link Dispatchers#background}.
 */
public final class DispatcherPool {
    /** The dispatcher for blocking (IO) work. */
    public static final Dispatcher background = Dispatchers.background;

    private DispatcherPool() {
    }
}
