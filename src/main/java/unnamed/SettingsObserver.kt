package unnamed

class SettingsObserver(
    val keys: Cursor2,
    val kind: Byte,
) {
    /**
     * Any kind other than 0 or 1 awaits the third task.
     */
    suspend fun TaskScope.observe(): Any? = when (kind) {
        0.toByte() -> Delay.await(keys.firstTask)
        1.toByte() -> Delay.await(keys.secondTask)
        else -> Delay.await(keys.thirdTask)
    }
}
