// A flow whose collect is a hand-written state machine, resumed by calling collect again with its frame.
package unnamed;

/**
 * A {@link Flow2} that state machines also call with an explicit continuation:
 * {@code collect(collector, continuation)} from Kotlin is that non-suspend call (its frame, e.g.
 * {@link CoroutineState}, re-enters it with a null collector on resume).
 */
public interface Collectable extends Flow2 {
    /** The same collect, called with the continuation passed by hand; gives back its result or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    default Object collect(Collector2 collector, Object continuation) {
        // The Object continuation is cast and passed to Flow2's collect. Its result, a value or
        // COROUTINE_SUSPENDED, is returned unchanged, and a non-Continuation argument throws
        // ClassCastException.
        return collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
