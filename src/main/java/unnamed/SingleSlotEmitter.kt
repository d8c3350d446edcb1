/*
 * Context element keyed by LayoutKeys.emitterKey that keeps only the newest emit suspended; emit
 * hands its value to the sink, and its Nothing type means it can end only by throwing.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SingleSlotEmitter(
    val jobRef: AtomicReference<CancellableContinuation<*>?>,
    val sink: Sink,
) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = LayoutKeys.emitterKey

    suspend fun emit(value: LambdaHolder): Nothing = suspendCancellableCoroutine<Nothing> { cont ->
        cont.invokeOnCancellation { sink.release() }
        // Cancel previous job - only one allowed
        val previous = jobRef.getAndSet(cont)
        // The atomic swap means each emit cancels exactly the continuation it displaced.
        previous?.cancel(null)
        sink.consume(value)
    }
}
