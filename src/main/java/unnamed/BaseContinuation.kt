/*
 * Drives chains of state-machine continuations. resumeWith may hop to the context's dispatcher
 * first; then run calls invokeSuspend and hands each value or exception up the completion chain.
 * Completions that are themselves BaseContinuation are run in the same loop instead of through
 * their own resumeWith. So a long chain neither deepens the stack nor dispatches again between
 * links. The first completion that isn't a BaseContinuation receives the final Result.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of every state-machine continuation of the program (what Kotlin's own
 * `BaseContinuationImpl` is to compiled suspend functions): when resumed it runs [invokeSuspend]
 * and, once that returns a value instead of the suspend marker, resumes its completion with it
 * (further state machines of the chain run in the same loop). A resume first moves to the
 * dispatcher of the coroutine's context when that dispatcher asks for it, so a state machine goes
 * on in its own context after a Kotlin `suspend` function or kotlinx.coroutines resumes it from
 * elsewhere.
 *
 * It is written in Kotlin and does not extend Kotlin's class: the state machines override
 * `invokeSuspend(Any?)`, and Kotlin matches neither that nor a Java `resumeWith(Object)` with the
 * `Result` forms of Kotlin's own members.
 */
abstract class BaseContinuation(completion: kotlin.coroutines.Continuation<*>?) :
    m60, ContextProvider, ContinuationHandle, Resumable {

    /** The intercepted form of this continuation, once built (see ComposeHelpersKt.intercepted). */
    @JvmField
    var intercepted: ContinuationHandle? = null

    /**
     * A null completion is accepted here. Reading context or resuming later throws
     * IllegalStateException.
     */
    @Suppress("UNCHECKED_CAST")
    private val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?

    /**
     * Runs the state machine on from its saved state with the result of the call it waited for
     * (a failure arrives as Kotlin's failed result). Returns the suspend marker while it waits
     * again, else its own result.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    /** The context of the coroutine this continuation belongs to: its completion's. */
    override val context: CoroutineContext
        get() = (completion ?: throw IllegalStateException("This continuation is not bound to a completion")).context

    final override fun resumeWith(result: Result<Any?>) {
        // Read once, both to find the dispatcher and to pass to it.
        val context = context
        // An interceptor that is not a CoroutineDispatcher, or none at all, means running inline.
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            // The same run loop goes on later on the dispatcher's thread, with the result captured
            // now.
            dispatcher.dispatch(context, Runnable { run(result) })
        } else {
            run(result)
        }
    }

    /** Runs this state machine and then each completion that is one, until one suspends. */
    private fun run(result: Result<Any?>) {
        var current = this
        var param: Any? = unbox(result)
        while (true) {
            // The completion is checked before invokeSuspend runs, so an unbound continuation
            // fails without running its body.
            val next = current.completion ?: throw IllegalStateException("This continuation is not bound to a completion")
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                // On the suspend marker the loop stops and no completion is touched; a later
                // resumeWith carries on from the saved state.
                if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is BaseContinuation) {
                // Continuing the loop here skips the dispatch check that resumeWith would make, so
                // inner links run on the current thread.
                current = next
                param = unbox(outcome)
            } else {
                // The first completion outside this class gets the Result as is, and the loop
                // ends.
                next.resumeWith(outcome)
                return
            }
        }
    }

    /** The result as state machines take it: the value, or Kotlin's failure object. */
    private fun unbox(result: Result<Any?>): Any? =
        result.exceptionOrNull()?.let { CloseableScope.failure(it) } ?: result.getOrNull()

    override fun toString(): String = "Continuation at " + javaClass.name
}
