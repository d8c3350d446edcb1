package unnamed

// Runs the context's task and reports any failure before rethrowing it.
// ORPHAN: exceptionHandling names a class of its own here: LaunchContext elsewhere is the data store an update runs against
suspend fun exceptionHandling(ctx: TaskLaunchContext) {
    // The plan is computed before the task runs so a failure report can carry it.
    val plan = if (ctx.gate.isOpen()) ctx.countSource().fetch() else {
        val pending = null
        val lp: LongParsePoint = ctx.environment.dispatcher
        Launcher.runIn(lp, RepositoryCoroutine(ctx, pending))
    }
    try {
        ctx.task.execute()
    } catch (e: Throwable) {
        ctx.errorSink.report(Failure(e, plan))
        // Rethrows after reporting, so callers still see every Throwable, cancellation included.
        throw e
    }
}
