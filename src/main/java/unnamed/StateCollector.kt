/*
 * Single-shot suspend body whose work is chosen by variant. Variant 0 calls task.refresh, variant
 * 1 passes the current enabledState value to applyEnabled, and any other value saves false through
 * saveEnabled. The started flag lets each instance make its call only once, so resuming after a
 * suspension just returns Unit. invoke builds a new instance for each call with the same task and
 * variant.
 */
package unnamed

internal class StateCollector(
    // ORPHAN: StateCollector names a class of its own here: BackgroundTask elsewhere is the app's suspend-helper bag, with no enabled-setting members
    private val task: EnabledSettingTask,
    m: Completion?,
    private val variant: Byte,
) : SuspendBlock(1, m), Block1 {
    /**
     * This flag is set before the task call, so the resume that follows a suspension finds it true
     * and does not repeat the call.
     */
    private var started = false

    override fun invoke(o: Any?): Any? = StateCollector(task, o as Completion?, variant).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                Results.throwOnFailure(o)
                if (!started) {
                    started = true
                    if (task.refresh(this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                        return CoroutineSignal.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            1 -> {
                Results.throwOnFailure(o)
                if (!started) {
                    // The value is read once, when the body starts, and must hold a Boolean or the
                    // cast throws.
                    val enabled = task.enabledState.value as Boolean
                    started = true
                    if (task.applyEnabled(enabled, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                        return CoroutineSignal.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                Results.throwOnFailure(o)
                // A resumed instance returns at once; the saved false has already been issued.
                if (started) return Unit
                started = true
                // Like bodies 0 and 1, this body passes suspension on to the caller.
                if (task.saveEnabled(false, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return CoroutineSignal.COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
