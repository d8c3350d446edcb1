/*
 * Puts or removes one settings key as a single-suspension coroutine: kind 0 calls put and any
 * other kind calls remove on owner.settings. started is set before the call so that a resume after
 * suspension only rethrows a failure and returns Unit.
 */
package unnamed

class KeyedSuspendLambda(
    val owner: SettingsViewModel,
    val key: String,
    completion: Continuation<*>?,
    val kind: Byte
) : ContinuationImpl3(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as KeyedSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * The value argument is ignored; each copy keeps the same owner, key and kind.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return KeyedSuspendLambda(owner, key, completion, kind)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val d = owner.settings
            started = true
            val t = if (kind.toInt() == 0) d.put(key, this) else d.remove(key, this)
            if (t == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
