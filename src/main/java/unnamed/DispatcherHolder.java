package unnamed;

/**
 * Holds the default dispatcher: {@link #defaultDispatcher} is {@link Dispatchers#DEFAULT}.
 */
public final class DispatcherHolder {
    /** The default dispatcher. */
    public static final Dispatcher defaultDispatcher = Dispatchers.DEFAULT;

    private DispatcherHolder() {
    }
}
