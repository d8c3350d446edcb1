/*
 * Lets one object be called under any of five names by chaining default methods in a ring: invoke
 * calls run, run calls create, create calls a, a calls produce, and produce calls invoke. An
 * implementation must override at least one of them; with none overridden, the ring recurses until
 * StackOverflowError.
 */
package unnamed;

/**
 * A function of no arguments, run for its effect or its result: a Kotlin {@code () -> Any?},
 * and also a {@link ComposeFunction}, {@link Lambda0} and {@link Function0}, so an Effect passes
 * wherever any of those names is expected. Implementations name their body {@code invoke()},
 * {@code run()}, {@code create()}, {@code a()} or {@code produce()}: each of these names hands
 * on to the next until it reaches the one the object overrides, so any of them can be called.
 */
public interface Effect extends ComposeFunction, LambdaFunction {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return create();
    }

    default Object create() {
        return a();
    }

    default Object a() {
        return produce();
    }

    @Override
    default Object produce() {
        return invoke();
    }
}
