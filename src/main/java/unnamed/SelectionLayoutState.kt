/*
 * One class holds two forms, told apart by kind. Kind 1 keeps a selection target and its
 * SelectionInfo. Kind 0 keeps an empty atomic reference and a float starting at 0. getCrossing
 * reads info as SelectionInfo, which only the kind-1 constructor supplies.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class SelectionLayoutState {
    val kind: Byte
    @JvmField val isStartHandle: Boolean
    @JvmField val holder: Any?
    @JvmField val info: Any?

    constructor(isStartHandle: Boolean, target: SelectionTarget, info: SelectionInfo) {
        kind = 1
        this.isStartHandle = isStartHandle
        holder = target
        this.info = info
    }

    constructor(isStartHandle: Boolean) {
        kind = 0
        this.isStartHandle = isStartHandle
        holder = AtomicReference<Any?>(null)
        info = MutableFloat(0.0f)
    }

    /**
     * A start before the end is not crossed, a start after the end is crossed, and equal offsets
     * are collapsed; start 5 and end 2 give CROSSED.
     */
    fun getCrossing(): Crossing {
        val selection = info as SelectionInfo
        val startHandle = selection.start
        val endHandle = selection.end
        return when {
            startHandle < endHandle -> Crossing.NOT_CROSSED
            startHandle > endHandle -> Crossing.CROSSED
            else -> Crossing.COLLAPSED
        }
    }

    suspend fun runScope() {
        ScopedRunner.runScoped(CoroutineBlock(this, null, 0))
    }

    /**
     * Kind 0 falls back to the default Object string.
     */
    override fun toString(): String = when (kind) {
        1.toByte() -> "SingleSelectionLayout(" +
                "isStartHandle=$isStartHandle, " +
                "crossed=${getCrossing()}, " +
                "info=\n\t$info)"
        else -> super.toString()
    }
}
