// Names StepInvoker's default kind and CombinedFlow use (nothing constructs either): combining the outputs of an array of steps.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Makes the array the latest value of each step is kept in: kind 2 gives one slot per step of [steps]. */
class FlowArrayFactory(private val steps: Array<*>, private val kind: Byte) : kotlin.Function0<Array<Any?>> {
    override fun invoke(): Array<Any?> = when (kind.toInt()) {
        // One null slot per step, e.g. three steps give an array of three nulls; any other kind
        // fails when the factory is invoked.
        2 -> arrayOfNulls(steps.size)
        else -> throw IllegalStateException("kind $kind")
    }
}

/**
 * The transform StepInvoker's default kind applies to the combined values (a suspend lambda of
 * [arity] arguments: collector, latest values, continuation): it captures no transform of its own,
 * so it emits the latest values as they are, as a list in step order.
 */
// Built by StepInvoker's default kind, which nothing constructs.
@Suppress("UNUSED_PARAMETER")
class CombineTransform(@JvmField val arity: Int, completion: Any?) : kotlin.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? {
        // toList copies the array, so the emitted list is a snapshot of the latest values at this
        // moment.
        val block: suspend () -> kotlin.Unit = { (collector as FlowCollector<Any?>).emit((values as Array<*>).toList()) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}

/**
 * Combines the outputs of several steps into one collector (kotlinx.coroutines' combine): every
 * step is collected at once, and once each has given a value, each new value of any step runs
 * [transform] (a suspend (collector, latest values) function) with the latest value of every step,
 * in step order.
 */
object CombineSupport {
    /** Runs the combination with [continuation]: the suspend marker, or Unit once every step has finished. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun combine(
        continuation: Any?,
        collector: Collector2,
        arrayFactory: Any?,
        transform: Any?,
        steps: Array<out ContinuationFunction>,
    ): Any? {
        // Cast once, up front; a transform that is not a Function3 fails here before any step
        // runs.
        val step = transform as kotlin.Function3<Any?, Any?, Any?, Any?>
        // combine with an identity transform passes the array of latest values on, and each array
        // then goes to step together with the collector. step takes a raw continuation, so it may
        // suspend. The arrayFactory argument is not read here, because combine makes its own
        // array.
        val block: suspend () -> kotlin.Unit = {
            kotlinx.coroutines.flow.combine(steps.map { it.asFlow() }) { values -> values }.collect { values ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> step.invoke(collector, values, c) }
            }
        }
        // As with combine, a failure in any step cancels the other steps and reaches the caller.
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    /** This step as a kotlinx flow: collecting it runs the step with a collector that emits downstream. */
    private fun ContinuationFunction.asFlow(): Flow<Any?> = flow {
        // The flow builder's collector, taken before the object below, where this would mean the
        // object.
        val downstream = this
        val sink = object : Collector2 {
            override suspend fun emit(value: Any?) {
                downstream.emit(value)
            }
        }
        val step = this@asFlow
        // The step gets the sink and a wrapped continuation and may suspend. Its flow completes
        // only when the step returns or resumes, so a step that never does keeps combine waiting.
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> step.invoke(sink, CloseableScope.of(c)) }
    }
}

/**
 * The combine transform of a two-flow combine (kind 2): a suspend (collector, latest values)
 * function that emits to the collector what [transform] (a suspend function of the two values)
 * gives for them.
 */
class CombineTransformLambda(private val transform: Any?, completion: Any?, private val kind: Byte) :
    kotlin.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? {
        // Checked on every call, so a wrong kind fails at the first combined value rather than
        // when the transform is built.
        if (kind.toInt() != 2) throw IllegalStateException("kind $kind")
        val f = transform as kotlin.Function3<Any?, Any?, Any?, Any?>
        // Only the first two latest values are read: a longer array has the rest ignored, and a
        // shorter one fails with an index error.
        val latest = values as Array<*>
        // transform runs with a raw continuation and may suspend; its result is emitted once it is
        // there.
        val block: suspend () -> kotlin.Unit = {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { c -> f.invoke(latest[0], latest[1], c) }
            (collector as FlowCollector<Any?>).emit(result)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}
