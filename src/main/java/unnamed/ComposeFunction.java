/*
 * Lets one object serve wherever a no-argument function or a two-argument function is expected. An
 * object that overrides only the no-argument pair and is called with two arguments throws an
 * IllegalStateException naming its class. ComposableBlock, for one, overrides the two-argument
 * form and keeps the no-argument defaults.
 */
package unnamed;

/**
 * A function of no arguments (a Kotlin {@code () -> Any?}, also a {@link Lambda0} and a
 * {@link Function0}); {@link #produce()} is another name of {@link #invoke()}. Implementations
 * override one of the two; each hands on to the other. Callers also pass composable content and
 * suspend blocks under this name and call them with two arguments (composer and changed flags,
 * or receiver and continuation), so it is a Kotlin {@code (Any?, Any?) -> Any?} too: objects that
 * take two arguments override {@link #invoke(Object, Object)}.
 */
public interface ComposeFunction extends Lambda0, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke() {
        return produce();
    }

    default Object produce() {
        return invoke();
    }

    /** Calling a function of no arguments with two arguments is an error. */
    @Override
    default Object invoke(Object p1, Object p2) {
        throw new IllegalStateException(getClass().getName() + " takes no arguments");
    }
}
