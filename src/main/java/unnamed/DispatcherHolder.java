/*
 * Two shared statics: the default dispatcher, the same object as Dispatchers.DEFAULT, and field a,
 * whose factory lambda builds a new CachedValue(null, false) on every call.
 */
package unnamed;

/**
 * Holds the default dispatcher: {@link #defaultDispatcher} is {@link Dispatchers#DEFAULT}.
 */
public final class DispatcherHolder {
    /** The default dispatcher. */
    public static final Dispatcher defaultDispatcher = Dispatchers.DEFAULT;
    /** The composition local of the item shown (a {@link CachedValue}; none selected by default). */
    public static final InputDispatcher a = new InputDispatcher(() -> new CachedValue(null, false), (byte) 0);

    private DispatcherHolder() {
    }
}
