package unnamed;

/**
 * A function of two arguments: a Kotlin {@code (Any?, Any?) -> Any?} whose one abstract method is
 * {@link #invoke} (so a Java lambda can be one). It is also a {@link SuspendFunction2} and thereby
 * every other two-argument function name, so it passes wherever any of them is expected. The type
 * parameters are there for Kotlin callers that write them; values pass as Object.
 */
public interface Function2<P1, P2, R> extends SuspendFunction2<P1, P2, R> {
    @Override
    Object invoke(Object p1, Object p2);
}
