package unnamed;

/**
 * A function of one argument: a Kotlin {@code (Any?) -> Any?}. The type parameters are there
 * for Kotlin callers that write them ({@code Function1<*, *>}); values pass as Object. The top of
 * the one-argument function names: {@link Lambda1} and {@link SuspendFunction1} extend it.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<Object, Object> {
}
