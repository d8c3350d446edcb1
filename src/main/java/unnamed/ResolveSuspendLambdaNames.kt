package unnamed

// Names ResolveSuspendLambda.kt uses (nothing constructs ResolveSuspendLambda).

/** Looks up the task record with [id] (continuation-last call: the record or null, or the suspension marker). */
@Suppress("UNUSED_PARAMETER")
fun TaskRepository.find(id: String, continuation: Any?): Any? =
    // ORPHAN: ResolveSuspendLambda (nothing constructs it); the repository holds no TaskRecord lookup
    throw UnsupportedOperationException("the task record lookup: not in the first commit")
