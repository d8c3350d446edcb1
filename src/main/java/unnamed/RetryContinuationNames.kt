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
    /**
     * The extension property ScrollTarget.scrollLogic casts the target to this interface before
     * reading this value. Any ScrollTarget that is asked for its scroll logic must therefore
     * implement ScrollLogicOwner, or that cast throws a ClassCastException.
     */
    val scrollLogic: TargetScrollLogic
}

/** The scroll logic of a target that has one. */
val ScrollTarget.scrollLogic: TargetScrollLogic
    get() = (this as ScrollLogicOwner).scrollLogic

/** Static scroll operations RetryContinuation calls. */
object ScrollOps {
    /** Settles the scroll after a drag: hands [velocity] on to the nested scroll chain (a drag's, not a wheel's). */
    // Called by RetryContinuation.retryDelay, which nothing calls.
    @JvmStatic
    suspend fun settle(logic: TargetScrollLogic, velocity: Long): Any? {
        // Passes the packed velocity unchanged, with false as the flag. Because
        // activateNestedScroll suspends, settle finishes only once the hand-over has finished, and
        // any exception it throws reaches the caller of settle.
        logic.activateNestedScroll(velocity, false)
        // activateNestedScroll returns nothing, so the Any? result is always Unit, and callers
        // cannot learn from it how much of the velocity was used.
        return Unit
    }
}

/** The scroll step retryInput runs for a packed offset ([completion] is the unused continuation slot of the lambda form). */
// Built by RetryContinuation.retryInput, which nothing calls.
@Suppress("UNUSED_PARAMETER")
class ScrollStep(@JvmField val offset: Long, completion: Any?) {
    /** Scrolls [scope] by the offset as user input; gives the offset it consumed. */
    fun run(scope: AnimationScope): Long = scope.dispatch(1, offset)
}

/** A packed two-dimensional value (x in the high 32 bits, y in the low ones). */
class PackedVector(@JvmField val packed: Long)

/** An animation of a host's offset. */
interface OffsetAnimation {
    /** Animates the offset to [target] with [spec]. */
    suspend fun animateTo(target: PackedVector, spec: AnimationSpec<*>)
}
