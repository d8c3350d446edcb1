/*
 * Declares invoke as the single abstract method and makes e a default that calls it, so a lambda
 * written for invoke also answers e and satisfies every inherited name at once.
 */
package unnamed;

/**
 * A function of two arguments: a Kotlin {@code (Any?, Any?) -> Any?} whose one abstract method is
 * {@link #invoke} (so a Java lambda can be one). It is also a {@link Lambda2},
 * {@link TwoArgFunction}, {@link BinaryFunction} and {@link r31} ({@link #e} hands on to invoke),
 * so it passes wherever any of those names is expected; {@link SuspendFunction2} extends it. The
 * type parameters are there for Kotlin callers that write them; values pass as Object.
 */
public interface Function2<P1, P2, R> extends Lambda2, TwoArgFunction, BinaryFunction, r31 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
