/*
 * Routes one three-argument call around invoke, render and c in a ring, so an implementation
 * overrides any one and callers may use any name. With none overridden, a call recurses until
 * StackOverflowError.
 */
package unnamed;

/**
 * A function of three arguments (for a suspend lambda of two parameters, the last is the
 * continuation; for composable content with a scope, the scope, composer and changed flags): a
 * Kotlin {@code (Any?, Any?, Any?) -> Any?}, and also a {@link Function3}, {@link Lambda3} and
 * {@link s31}, so it passes wherever any of those names is expected. {@link #render} and
 * {@link #c} are other names of {@link #invoke}: implementations override one of them, and each
 * hands on to the next until it reaches that one.
 */
public interface SuspendFunction3 extends Function3, Lambda3, s31 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    default Object render(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }

    /**
     * Overrides the supertype's c, so callers that hold only that supertype still reach the ring.
     */
    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
