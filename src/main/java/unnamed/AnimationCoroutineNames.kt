// Names AnimationCoroutine uses: a data repository's load step with its failure result, and a progress animation's state.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A data repository (a file-backed store): [load] reads the stored data (with the file lock held
 * when `locked`), [refresh] reads it again into the store, [store] is the store holding what was
 * read last.
 */
interface Repository {
    /** Reads the stored data; [onFailure] gives the version a failed read is reported with. */
    suspend fun load(locked: Boolean, onFailure: ReadyCoroutine): LoadResult

    /** Reads the stored data again into [store]. */
    suspend fun refresh()

    /** [refresh] from a hand-written state machine: the suspend marker or Unit. */
    fun refresh(continuation: Any?): Any? {
        // continuation must be a Continuation, or the cast throws ClassCastException; its type
        // argument is not checked.
        @Suppress("UNCHECKED_CAST")
        val caller = continuation as Continuation<kotlin.Unit>
        // Wrapping the suspend refresh in a lambda lets a caller without suspend support start it.
        val block: suspend () -> kotlin.Unit = { refresh() }
        // Runs on the caller's thread without dispatching. It returns Unit when refresh finishes
        // at once; otherwise it returns the marker, and caller is resumed when refresh completes.
        return block.startCoroutineUninterceptedOrReturn(caller)
    }

    /** The store holding the data read last. */
    fun store(): StoreStateHolder

    /** The version info of the store's file ([StoreInfo.state] holds its write counter). */
    fun currentInfo(): StoreInfo

    /** Where the store publishes each new write to its observers. */
    val events: StoreEvents
}

/** Gives the current version of a repository's data (to go with a failed read); `locked` tells whether the file lock is held. */
interface ReadyCoroutine {
    suspend operator fun invoke(locked: Boolean): Any?
}

/** What a repository read gives: the data, or [LoadFailure]. */
interface LoadResult

/** A failed read: [error] is what the read threw, [version] the data version at the time. */
class LoadFailure(@JvmField val error: Throwable, @JvmField val version: Int) : LoadResult

/** Tells of a progress animation's value (0 to 1) at each frame. */
fun interface ProgressListener {
    /**
     * Each call carries the value for one frame.
     */
    fun onProgress(value: Float)
}

/** A progress animation: where it starts ([startValue]) and how it runs to 1 ([spec], an animation spec). */
class ProgressAnimation(@JvmField val startValue: Float, @JvmField val spec: Any?)

/** The state of a progress animation: the animated [progress] (0 to 1) and whether it is [running]. */
class ProgressState(@JvmField val progress: fd) {
    /**
     * Starts false; because it is held in a MutableState2, its readers recompose when the
     * animation starts or stops.
     */
    @JvmField
    val running: MutableState2<Any?> = MutableState2(false, null)
}
