// Names StepInvoker's default kind uses (nothing constructs StepInvoker): combining the outputs of an array of steps.
package unnamed

/** Makes the array the latest value of each step is kept in: kind 2 gives one slot per step of [steps]. */
class FlowArrayFactory(private val steps: Array<*>, private val kind: Byte) : kotlin.Function0<Array<Any?>> {
    override fun invoke(): Array<Any?> = when (kind.toInt()) {
        2 -> arrayOfNulls(steps.size)
        else -> throw IllegalStateException("kind $kind")
    }
}

/** The transform StepInvoker's default kind applies to the combined values (a suspend lambda of [arity] arguments). */
class CombineTransform(@JvmField val arity: Int, completion: Any?) {
    // ORPHAN: StepInvoker default kind (nothing constructs StepInvoker)
    init {
        throw UnsupportedOperationException("CombineTransform: not in the first commit")
    }
}

/** Combines the outputs of several steps into one collector. */
object CombineSupport {
    // ORPHAN: StepInvoker default kind (nothing constructs StepInvoker)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun combine(
        continuation: Any?,
        collector: Collector2,
        arrayFactory: FlowArrayFactory,
        transform: CombineTransform,
        steps: Array<ContinuationFunction>,
    ): Any? = throw UnsupportedOperationException("CombineSupport.combine: not in the first commit")
}
