package unnamed;

/**
 * A continuation: the rest of a suspended computation, resumed with the result of the call it
 * waits for. It is a Kotlin {@code kotlin.coroutines.Continuation}, so Java state machines and
 * Kotlin {@code suspend} functions pass it to each other.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
