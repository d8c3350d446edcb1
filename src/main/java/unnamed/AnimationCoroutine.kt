/*
 * Holds two unrelated suspend bodies behind one function type, chosen by classId, which each
 * constructor fixes. Variant 0 loads from a Repository and hands the result and flag to ii2.
 * Variant 1 runs a progress animation up to 1.0f. The first constructor leaves skipSnap and state
 * at their defaults, and only variant 1 reads them.
 */
package unnamed

class AnimationCoroutine : suspend (Any?) -> Any? {
    val classId: Byte
    val source: Any?
    val callback: Any?
    var skipSnap: Boolean = false
    var state: Any? = null

    constructor(repository: Repository, onFailure: ReadyCoroutine) {
        classId = 0
        source = repository
        callback = onFailure
    }

    constructor(
        skipSnap: Boolean,
        state: ProgressState,
        animation: ProgressAnimation,
        listener: ProgressListener
    ) {
        classId = 1
        this.skipSnap = skipSnap
        this.state = state
        source = animation
        callback = listener
    }

    override suspend fun invoke(value: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                // The argument must be a Boolean here, or a ClassCastException is thrown before
                // any load starts.
                val enabled = value as Boolean
                val onFailure = callback as ReadyCoroutine
                // A failed load is reported together with the fallback's count.
                val result: LoadResult = try {
                    (source as Repository).load(enabled, onFailure) as LoadResult
                } catch (e: Throwable) {
                    LoadFailure(e, (onFailure(enabled) as Number).toInt())
                }
                return ii2(result, enabled)
            }
            else -> {
                val animation = source as ProgressAnimation
                val progressState = state as ProgressState
                try {
                    if (!skipSnap) {
                        // Unless skipSnap is set, progress jumps to the start value first, so the
                        // animation starts there rather than wherever progress stood.
                        progressState.progress.f(animation.startValue)
                    }
                    progressState.progress.a(
                        1.0f,
                        animation.spec,
                        block = ProgressUpdate(callback as ProgressListener, progressState, 0)
                    )
                } finally {
                    // This runs on success, failure or cancellation, so the running flag is
                    // cleared however the animation ends.
                    progressState.running.value = false
                }
                return Unit
            }
        }
    }
}
