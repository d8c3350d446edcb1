/*
 * A one-method stream contract with an explicit continuation, so that Java classes can implement
 * it.
 */
package unnamed;

/**
 * A cold stream of values as the app's own flows give it: {@code collect} sends each value to the
 * collector and returns when the stream ends. For Kotlin it is {@code suspend fun collect(collector)}.
 */
public interface Flow2 {
    Object collect(Collector2 collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
