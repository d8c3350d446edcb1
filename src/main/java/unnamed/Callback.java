/*
 * Defines a value-taking callback whose entry points fall back on one another: notify and send
 * both end in invoke unless overridden, and invoke itself throws. An implementation therefore has
 * to override invoke, or send, according to how it will be called.
 */
package unnamed;

/**
 * Something a value can be handed to: an event handler (onClick, onSave), a transform, or a
 * sink that messages are sent into. Classes that take values override {@link #invoke}; a sink
 * that suspends overrides {@link #send}.
 */
public interface Callback {
    /**
     * Hands one value over and returns the handler's result. A callback that takes no value this way
     * (a sink that only takes {@link #send}) refuses it: the throw is the behaviour.
     */
    default Object invoke(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no value");
    }

    /** Hands the value over for its effect alone. */
    default void notify(Object value) {
        invoke(value);
    }

    /**
     * Sends a value into this sink; may return the suspend marker and resume the continuation
     * later. A handler that never suspends takes the value at once.
     */
    default Object send(Object value, Object continuation) {
        return invoke(value);
    }

    /**
     * Sends {@code value} to {@code target} with the optional argument left at its default
     * (bit 1 of {@code mask} set means "use the default").
     */
    static Object deliver(Callback target, Object value, Object extra, Object continuation, int mask) {
        // extra and mask are not passed on: send always gets just the value and the continuation,
        // whatever bit 1 holds.
        return target.send(value, continuation);
    }
}
