/*
 * Runs one settings read chosen by kind; any kind but 2 throws IllegalArgumentException naming the
 * kind.
 */
package unnamed

import kotlin.Function2

/**
 * A settings read run as a coroutine block (scope, continuation), e.g. blocking with j22.I:
 * kind 2 reads the selected format, the first value of [Cursor2.valueSetting], as its parsed
 * [LimitValue] (the m21 SwitchingFunction kind 1 casts it to).
 */
class w02(private val keys: Cursor2, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            when (kind) {
                2.toByte() -> LimitValue.parse(Delay.await(keys.valueSetting) as String?)
                else -> throw IllegalArgumentException("w02 kind $kind")
            }
        }
        // The suspend lambda is called as a one-argument function with continuation, so it starts
        // at once.
        return (body as (Any?) -> Any?).invoke(continuation)
    }
}
