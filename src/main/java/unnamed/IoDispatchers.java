/*
 * io is read once at class initialization, so it keeps whatever Dispatchers.background held at
 * that moment.
 */
package unnamed;

/**
 * Holds a shared dispatcher: {@link #io} is {@link Dispatchers#background}.
 */
public final class IoDispatchers {
    /** The shared dispatcher. */
    public static final Dispatcher io = Dispatchers.background;

    private IoDispatchers() {
    }
}
