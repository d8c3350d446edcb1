/*
 * Adapts a suspend collect step to the continuation-passing call form and picks how the downstream
 * collector is wrapped before it is handed to upstream. The byte mode selects one of three
 * wrappers: SettingsFlowTransform with a variant code, Subscriber with a fresh MutableCounter, or
 * ByteCollector with variant 0 to 3. Each call wraps the given collector once and passes it to
 * upstream.
 */
package unnamed

// Collects the upstream flow through the collector variant selected by mode.
class FlowStepWrapper(val upstream: ContinuationFunction, val mode: Byte) : ContinuationFunction {
    /** ContinuationFunction's call form: runs the suspend [invoke] below with continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Collector2, continuation: Continuation<*>): Any? {
        // A one-parameter suspend lambda can be called as a two-argument function whose last
        // argument is the continuation, so the result may be the suspension marker rather than a
        // value.
        val body: suspend (Collector2) -> Unit = { invoke(it) }
        return (body as (Any?, Any?) -> Any?).invoke(collector, continuation)
    }

    suspend fun invoke(collector: Collector2): Unit =
        when (mode.toInt()) {
            // From mode 3 on, the mode and the variant code differ and are not in order: mode 13
            // passes 11 and mode 18 passes 22.
            0 -> upstream.invoke(SettingsFlowTransform(collector, 0))
            1 -> upstream.invoke(SettingsFlowTransform(collector, 1))
            2 -> {
                // A new counter is made for each collection, so repeated collections do not share
                // it.
                val counter2 = MutableCounter()
                upstream.invoke(Subscriber(counter2, collector, 0))
            }
            3 -> upstream.invoke(SettingsFlowTransform(collector, 12))
            4 -> upstream.invoke(SettingsFlowTransform(collector, 13))
            5 -> upstream.invoke(SettingsFlowTransform(collector, 14))
            6 -> upstream.invoke(SettingsFlowTransform(collector, 15))
            7 -> upstream.invoke(SettingsFlowTransform(collector, 16))
            8 -> upstream.invoke(SettingsFlowTransform(collector, 17))
            9 -> upstream.invoke(SettingsFlowTransform(collector, 18))
            10 -> upstream.invoke(SettingsFlowTransform(collector, 19))
            11 -> upstream.invoke(SettingsFlowTransform(collector, 20))
            12 -> upstream.invoke(SettingsFlowTransform(collector, 21))
            13 -> upstream.invoke(SettingsFlowTransform(collector, 11))
            14 -> upstream.invoke(SettingsFlowTransform(collector, 23))
            15 -> upstream.invoke(SettingsFlowTransform(collector, 24))
            16 -> upstream.invoke(SettingsFlowTransform(collector, 25))
            17 -> upstream.invoke(SettingsFlowTransform(collector, 26))
            18 -> upstream.invoke(SettingsFlowTransform(collector, 22))
            19 -> upstream.invoke(SettingsFlowTransform(collector, 27))
            20 -> upstream.invoke(SettingsFlowTransform(collector, 28))
            21 -> upstream.invoke(SettingsFlowTransform(collector, 29))
            22 -> upstream.invoke(ByteCollector(collector, 0))
            23 -> upstream.invoke(ByteCollector(collector, 1))
            24 -> upstream.invoke(ByteCollector(collector, 2))
            else -> upstream.invoke(ByteCollector(collector, 3))
        }
}
