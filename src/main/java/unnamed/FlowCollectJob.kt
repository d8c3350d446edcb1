/*
 * Runs one suspend step over a Flow2 source and a tt0 sink, chosen by the constructor. With a
 * value, it calls transform once. Without one, it takes the argument as a d70 scope and collects
 * the upstream through a TransformCollector.
 */
package unnamed

class FlowCollectJob private constructor(
    private val kind: Byte,
    private val source: Flow2,
    private val sink: tt0,
    private val value: Any?
) {
    constructor(source: Flow2, sink: tt0) : this(1, source, sink, null)

    constructor(source: Flow2, sink: tt0, value: Any?) : this(0, source, sink, value)

    suspend fun invokeSuspend(argument: Any?): Any? = when (kind.toInt()) {
        0 -> {
            source.transform(sink, value)
            Unit
        }
        else -> {
            val scope = argument as d70
            val state = rw2()
            val h = source.upstream
            // Collects the upstream through a collector that shares this scope.
            h.a(TransformCollector(state, scope, source, sink, 0))
            Unit
        }
    }
}
