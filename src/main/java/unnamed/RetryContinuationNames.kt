// Names RetryContinuation's steps use: a scroll target's scroll logic and a host's offset animation (nothing calls those steps).
package unnamed

/** A scroll logic as RetryContinuation drives it: a prioritised scroll step and a nested-scroll hand-over. */
interface TargetScrollLogic {
    /** Runs [step] as a scroll of [priority]. */
    suspend fun scroll(priority: ScrollPriority, step: ScrollStep)

    /** Hands [velocity] (a packed vector) to the nested scroll chain; [flag] is the second argument retryCountdown/retryRecheck pass. */
    suspend fun activateNestedScroll(velocity: Long, flag: Boolean)
}

/** A scroll target that has a scroll logic (ScrollTarget users cast to the kind they need). */
interface ScrollLogicOwner : ScrollTarget {
    val scrollLogic: TargetScrollLogic
}

/** The scroll logic of a target that has one. */
val ScrollTarget.scrollLogic: TargetScrollLogic
    get() = (this as ScrollLogicOwner).scrollLogic

/** Static scroll operations RetryContinuation calls. */
object ScrollOps {
    // ORPHAN: RetryContinuation.retryDelay (nothing calls it)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun settle(logic: TargetScrollLogic, velocity: Long): Any? =
        throw UnsupportedOperationException("ScrollOps.settle: not in the first commit")
}

/** The scroll step retryInput runs for a packed offset. */
// ORPHAN: RetryContinuation.retryInput (nothing calls it)
class ScrollStep(@JvmField val offset: Long, completion: Any?) {
    init {
        throw UnsupportedOperationException("ScrollStep: not in the first commit")
    }
}

/** A packed two-dimensional value (x in the high 32 bits, y in the low ones). */
class PackedVector(@JvmField val packed: Long)

/** An animation of a host's offset. */
interface OffsetAnimation {
    /** Animates the offset to [target] with [spec]. */
    suspend fun animateTo(target: PackedVector, spec: AnimationSpec<*>)
}
