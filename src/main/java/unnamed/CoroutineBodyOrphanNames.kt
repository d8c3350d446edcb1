// Names CoroutineBody ids 3, 4, 9, 13, 18 and 22 read; nothing builds those ids.
package unnamed

/** The node ids 3 and 4 work on: an [animation] faded to 0 (id 3) and a [source] whose interactions id 4 follows. */
interface RippleNode {
    val animation: fd
    val source: Source

    /** What [source] is: [events] gives the interactions. */
    interface Source {
        fun events(): st0
    }
}

/** The collector id 4 hands the interactions to, with its value and counter cells, list and scope. */
class RippleInteractionCollector(valueRef: nw2, node: RippleNode, list: ArrayList<Any?>, counterRef: rw2, scope: d70?) : tt0 {
    // ORPHAN: CoroutineBody id 4
    init {
        throw UnsupportedOperationException("RippleInteractionCollector (CoroutineBody id 4): not implemented")
    }

    // ORPHAN: CoroutineBody id 4
    override suspend fun p(value: Any?): Any? =
        throw UnsupportedOperationException("RippleInteractionCollector.p (CoroutineBody id 4): not implemented")
}

// ORPHAN: CoroutineBody id 9 (the name of the preference it sets)
val SettingsViewModel.key: String
    get() = throw UnsupportedOperationException("SettingsViewModel.key (CoroutineBody id 9): not implemented")

/** What id 13 runs under: marked active while it works, with the [mutex] and [state] the block takes. */
interface MutexEngine {
    fun setActive(active: Boolean)

    // Both are typed Any?. d82 casts mutex to MutationQueue and passes state unchanged as the
    // task's argument, so a mutex of any other type fails when the block runs.
    val mutex: Any?
    val state: Any?
}

/**
 * The block id 13 runs (t10.r) with a priority, the engine's mutex, the task and the engine's
 * state: the task runs on the state as the mutex's only change of that priority (a change of no
 * higher priority running is cancelled first).
 */
// Built by CoroutineBody id 13, which nothing builds.
class d82(
    private val priority: y72,
    private val mutex: Any?,
    private val task: Task?,
    private val state: Any?,
    completion: Any?,
) : ReceiverBlock() {
    /**
     * run ignores receiver. It casts mutex to MutationQueue and task to a one-argument suspend
     * function; a null or differently typed value in either makes the cast throw. run returns
     * whatever mutate returns.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? =
        (mutex as MutationQueue).mutate(priority) { (task as Any as suspend (Any?) -> Any?).invoke(state) }
}

/** The text-input node id 18 starts an input session for. */
interface TextInputNode {
    val state: Any?
    val layout: Any?
    val keyboardOptions: Options
    val singleLine: Boolean
    val textInput: Any?

    /** What [keyboardOptions] is: [a] capitalization (-1 unset), [b] autocorrect (null unset), [c] keyboard type (0 unset), [a]() the ime action. */
    interface Options {
        val a: Int
        // null, not false, means unset, so false is a real request that must be kept apart from
        // null.
        val b: Boolean?
        val c: Int

        // This function shares the name of property a but takes no arguments. On the JVM the
        // property's getter is getA(), so the two do not clash.
        fun a(): Any?
    }
}

/**
 * The callback (kind 12) id 18 hands the input session, over the text-input [node]; the session
 * (s84.P) calls nothing on it (no input method reaches the host), so it only holds them.
 */
// Built by CoroutineBody id 18, which nothing builds.
class HolderCallback(@JvmField val node: Any?, @JvmField val kind: Byte)

/** The task (kind 7) id 18 hands the input session, over the same [node]; held like [HolderCallback]. */
// Built by CoroutineBody id 18, which nothing builds.
class HolderTask(@JvmField val node: Any?, @JvmField val kind: Byte)

/** What id 22 reads the keys of (continuation-passing: the suspend marker or the Set). */
interface KeyedMapper {
    /**
     * The result is either COROUTINE_SUSPENDED or the Set itself, so callers must compare it with
     * the marker before casting.
     */
    fun keys(continuation: Any?): Any?
}
