/*
 * Routes one call around four names, invoke to execute to run to h and back to invoke, so an
 * implementation works whichever one it overrides. It must override at least one; with none
 * overridden, a call loops until StackOverflowError.
 */
package unnamed;

/**
 * A function of one argument (for a suspend lambda without parameters, the continuation): a
 * Kotlin {@code (Any?) -> Any?}, and also a {@link Lambda1}, {@link Function1} and {@link n31},
 * so it passes wherever any of those names is expected. The type parameters are there for Kotlin
 * code that writes them; values pass as Object. {@link #execute}, {@link #run} and {@link #h} are
 * other names of {@link #invoke}: implementations override one of them, and each hands on to the
 * next until it reaches that one.
 */
public interface SuspendFunction1<P1, R> extends Lambda1, n31, LambdaFunction {
    @Override
    default Object invoke(Object p1) {
        return execute(p1);
    }

    @Override
    default Object execute(Object p1) {
        return run(p1);
    }

    default Object run(Object p1) {
        return h(p1);
    }

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }

    /** A caller-side name of {@link #invoke} (a result handed to a callback); not overridden. */
    default Object onResult(Object p1) {
        // Enters at invoke, so it reaches whichever name the implementation overrides.
        return invoke(p1);
    }
}
