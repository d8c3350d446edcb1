package unnamed

class SettingsObserver(
    val keys: Cursor2,
    val kind: Byte,
) : ComposeFunction {
    /** The form MainActivity starts with runBlocking: the completion is given when the block runs. */
    constructor(keys: Any?, completion: Any?, kind: Byte) : this(keys as Cursor2, kind)

    /** Runs [observe] as a coroutine block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend (Any?) -> Any? = { receiver -> (receiver as TaskScope).observe() }
        return (body as (Any?, Any?) -> Any?).invoke(scope, continuation)
    }

    /**
     * Any kind other than 0 or 1 awaits the third task.
     */
    suspend fun TaskScope.observe(): Any? = when (kind) {
        0.toByte() -> Delay.await(keys.firstTask)
        1.toByte() -> Delay.await(keys.secondTask)
        else -> Delay.await(keys.thirdTask)
    }
}
