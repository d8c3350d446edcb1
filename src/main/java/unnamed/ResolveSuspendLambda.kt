/*
 * Looks up a task under the repository's async lock and passes the stored record to the sink; once
 * the lock is held, it is released whether the lookup and hand-off succeed or throw. Label 0
 * acquires the lock, label 1 resumes after acquisition and starts repo.find with the record's id,
 * and label 2 resumes with the found value. The fields carry the lock, repository, sink and record
 * across suspensions, because locals are lost when invokeSuspend returns.
 */
package unnamed

class ResolveSuspendLambda(
    val repository: TaskRepository,
    val record: TaskRecord,
    val sink: TaskSink,
    completion: Continuation<*>?
) : ContinuationImpl3(1, completion), SuspendFunction1<Any?, Any?> {

    var heldLock: AsyncLock? = null
    /**
     * Holds the repository until the find starts and the sink afterwards, so its cast depends on
     * label.
     */
    var saved: Any? = null
    var pendingRecord: TaskRecord? = null
    var pendingSink: TaskSink? = null
    var label: Byte = 0

    override fun invoke(p1: Any?): Any? {
        return ResolveSuspendLambda(repository, record, sink, p1 as Continuation<*>).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val target: TaskSink
        val lock: AsyncLock
        if (label.toInt() == 2) {
            target = saved as TaskSink
            lock = heldLock!!
            try {
                ResultKt.throwOnFailure(value)
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        } else {
            val pending: TaskRecord
            val repo: TaskRepository
            when (label.toInt()) {
                0 -> {
                    ResultKt.throwOnFailure(value)
                    repo = repository
                    lock = repo.lock
                    heldLock = lock
                    saved = repo
                    pending = record
                    pendingRecord = pending
                    target = sink
                    pendingSink = target
                    label = 1
                    // If lock() suspends, the resume enters case 1, which restores every value
                    // from the fields.
                    if (lock.lock(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    target = pendingSink!!
                    pending = pendingRecord!!
                    repo = saved as TaskRepository
                    lock = heldLock!!
                    // A failed acquisition is rethrown here, outside the try, so unlock is not
                    // called on this path.
                    ResultKt.throwOnFailure(value)
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                val id = pending.id
                heldLock = lock
                // From here on only the lock and the sink are needed, so saved switches to the
                // sink and the record and sink fields are cleared.
                saved = target
                pendingRecord = null
                pendingSink = null
                label = 2
                val found = repo.find(id, this)
                if (found == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                value = found
            } catch (e: Throwable) {
                lock.unlock(null)
                throw e
            }
        }
        try {
            val found = value as TaskRecord?
            if (found != null) {
                target.accept(found)
            }
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return Unit
    }
}
