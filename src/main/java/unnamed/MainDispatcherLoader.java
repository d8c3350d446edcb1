/*
 * Static aliases of MainDispatcher.INSTANCE. INSTANCE copies dispatcher during class
 * initialization, so it must stay declared after dispatcher or it would read null.
 */
package unnamed;

/**
 * Finds the main thread's dispatcher: {@link #dispatcher} (also {@link #INSTANCE}) is
 * {@link MainDispatcher#INSTANCE}.
 */
public final class MainDispatcherLoader {
    /** The main thread's dispatcher. */
    public static final MainLoopDispatcher dispatcher = MainDispatcher.INSTANCE;
    /** Another name of {@link #dispatcher}. */
    public static final MainLoopDispatcher INSTANCE = dispatcher;

    private MainDispatcherLoader() {
    }
}
