/*
 * Declares the one suspend emit a collector needs; because it extends FlowCollector, any Collector
 * can be passed to a kotlinx flow's collect.
 */
package unnamed

/**
 * The Kotlin form of a flow collector: takes values one at a time through a suspend [emit].
 * Collector2 (the Java form, emit with an explicit continuation) is one; see Collector2 for the
 * bridge between the two forms. It is a kotlinx FlowCollector, so kotlinx flows (state flows) collect into it.
 */
interface Collector<in T> : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T)
}
