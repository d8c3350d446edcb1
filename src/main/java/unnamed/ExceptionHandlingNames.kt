// Names ExceptionHandlingContinuation's exceptionHandling uses (nothing calls it): the context of a task launched with a failure report.
package unnamed

/**
 * What exceptionHandling runs and reports through: a repository (its fallback plan is computed by
 * a RepositoryCoroutine over it) with a [gate], a [countSource] to fetch the plan from while the gate
 * is open, an [environment] whose dispatcher computes the fallback, the [task] to run and the
 * [errorSink] a failure goes to.
 */
interface TaskLaunchContext : Repository {
    val gate: Gate

    fun countSource(): CountSource

    val environment: Environment

    val task: Task

    val errorSink: ErrorSink

    /** Says whether the plan may be fetched directly. */
    interface Gate {
        /**
         * Not a suspend function, so the gate can be checked from ordinary code before deciding
         * whether to suspend on fetch.
         */
        fun isOpen(): Boolean
    }

    /** Gives the plan. */
    interface CountSource {
        /**
         * Suspends until the plan is ready. Its result is untyped and may be null, since the type
         * is Any?.
         */
        suspend fun fetch(): Any?
    }

    /** Where fallback work runs. */
    interface Environment {
        /**
         * Typed as LongParsePoint, which is itself a CoroutineContext, so it can be passed
         * directly to withContext or launch.
         */
        val dispatcher: LongParsePoint
    }

    /** The work that is run. */
    interface Task {
        /**
         * Suspends, so the task can wait on other coroutines while it runs.
         */
        suspend fun execute()
    }

    /** Takes a failure report. */
    interface ErrorSink {
        /**
         * Receives a Failure, which carries the Throwable in b and an optional context in c.
         */
        fun report(failure: Failure)
    }
}

/** The coroutine context (dispatcher) a launch context's fallback work runs in; callers only hand it on. */
interface LongParsePoint : kotlin.coroutines.CoroutineContext
