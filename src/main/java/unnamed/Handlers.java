/*
 * Holds d, built with a lambda that throws when it is called, so reaching that lambda means no
 * message host was provided.
 */
package unnamed;

// Composition locals of the app's handlers: d is the message host screens show their messages with.
public final class Handlers {
    public static final InputDispatcher d = new InputDispatcher(() -> {
        throw new IllegalStateException("No message host provided");
    }, (byte) 0);

    private Handlers() {
    }
}
