package unnamed

class SubscriptionCoroutine(
    private val result: () -> Any?
) : suspend (Collector2) -> Unit {

    // Emits every value the source returns until it returns null
    override suspend fun invoke(collector: Collector2) {
        while (true) {
            // The source is called once per emitted value, plus one final call that returns null.
            val next = result() ?: break
            collector.emit(next)
        }
    }
}
