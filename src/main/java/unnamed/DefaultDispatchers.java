/*
 * Gives a second name to one instance, so both fields refer to the same object and compare equal
 * by identity.
 */
package unnamed;

/**
 * Holds a shared dispatcher: {@link #DEFAULT} is {@link Dispatchers#DEFAULT}.
 */
public final class DefaultDispatchers {
    /** The shared dispatcher. */
    public static final Dispatcher DEFAULT = Dispatchers.DEFAULT;

    private DefaultDispatchers() {
    }
}
