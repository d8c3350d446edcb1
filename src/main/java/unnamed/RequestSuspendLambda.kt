/*
 * Runs one coroutine body as a two-argument suspend lambda, chosen by tag: tag 0 hands a bundle to
 * the widget receiver's handleBundle, tag 1 hands a string to handleString, and any other tag
 * builds a TagEntity, inserts it on Dispatchers.IO and passes the outcome to a callback. invoke
 * first calls create, which makes a fresh instance bound to the new completion, then starts
 * invokeSuspend with a successful Unit. invokeSuspend uses resumed to tell a first run from a
 * resumption after suspending. In the insert path, scope is reused to hold the callback across the
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Function2
import android.content.Context
import android.os.Bundle
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One class runs three bodies picked by tag; input, contextValue and extra hold different types per tag
 * and are cast back in create and invokeSuspend.
 */
class RequestSuspendLambda : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    // Set once the body has started running.
    var resumed = false

    // The coroutine scope for tags 0 and 1; the pending callback while the tag insert is suspended.
    var scope: Any? = null

    // 0 and 1 call the widget receiver, any other value inserts a tag.
    val tag: Byte
    val input: Any
    val requestId: Int
    val contextValue: Any
    val extra: Any?

    constructor(
        input: String,
        requestId: Int,
        onResult: (Any?) -> Unit,
        viewModel: TagViewModel,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Tag 2 sends create and invokeSuspend into their else branches.
        tag = 2
        this.input = input
        this.requestId = requestId
        // For the insert, contextValue carries the result callback and extra the view model.
        this.contextValue = onResult
        this.extra = viewModel
    }

    /**
     * Used for tags 0 and 1. For tag 0, extra must be a Bundle or null, and for tag 1 a String or
     * null. Both create and invokeSuspend cast it to that type, so any other type throws
     * ClassCastException.
     */
    constructor(
        receiver: GlanceWidgetReceiver,
        context: Context,
        requestId: Int,
        extra: Any?,
        completion: Continuation<Any?>?,
        tag: Byte
    ) : super(2, completion) {
        this.tag = tag
        this.input = receiver
        this.contextValue = context
        this.requestId = requestId
        this.extra = extra
    }

    /**
     * Running create first gives each invocation its own resumed flag and scope. The body then
     * starts with Unit as its first result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as RequestSuspendLambda).invokeSuspend(Result.success(Unit))

    // Copies this lambda for a new run bound to the given completion.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (tag) {
            // For tags 0 and 1, the value passed to invoke (the CoroutineScope) is stored in scope
            // of the new instance.
            0.toByte() -> {
                val u = input as GlanceWidgetReceiver
                val ctx = contextValue as Context
                val bundle = extra as Bundle?
                RequestSuspendLambda(u, ctx, requestId, bundle, completion as Continuation<Any?>, 0)
                    .also { it.scope = value }
            }

            1.toByte() -> {
                val u = input as GlanceWidgetReceiver
                val ctx = contextValue as Context
                val str = extra as String?
                RequestSuspendLambda(u, ctx, requestId, str, completion as Continuation<Any?>, 1)
                    .also { it.scope = value }
            }

            else -> {
                // No scope is copied here, because the insert branch overwrites scope with the
                // callback before it can suspend.
                val str = input as String
                val n = contextValue as (Any?) -> Unit
                val mt = extra as TagViewModel
                RequestSuspendLambda(str, requestId, n, mt, completion as Continuation<Any?>)
            }
        }

    /**
     * Returns Unit when the body has finished. It returns COROUTINE_SUSPENDED when a callee
     * suspended; resuming then re-enters here with resumed already true.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (tag) {

            0.toByte() -> {

                // This is a re-entry after suspension, so it only rethrows a failure carried by
                // result.
                if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                    } else error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    // On the first run, result is the success(Unit) from invoke, so this throws
                    // only if a failure was passed in.
                    result.getOrThrow()
                    val s = scope as CoroutineScope?
                    val u = input as GlanceWidgetReceiver
                    val ctx = contextValue as Context
                    val bundle = extra as Bundle?
                    resumed = true
                    u.handleBundle(
                        s,
                        ctx,
                        requestId,
                        bundle,
                        this
                    )
                }
                return Unit
            }

            1.toByte() -> {

                if (resumed) {
                    if (resumed) {
                        result.getOrThrow()
                    } else error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                    val s = scope as CoroutineScope?
                    val u = input as GlanceWidgetReceiver
                    val ctx = contextValue as Context
                    val str = extra as String?
                    resumed = true
                    // If handleString suspends, this returns COROUTINE_SUSPENDED. The later
                    // resumption takes the resumed branch above and then returns Unit.
                    if (u.handleString(
                            s,
                            ctx,
                            requestId,
                            str,
                            this
                        ) === COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> {

                val k: (Any?) -> Unit
                val outcome: Any?
                if (resumed) {
                    if (!resumed) error("call to 'resume' before 'invoke' with coroutine")
                    // The callback saved in scope before the suspension is read back here.
                    k = scope as (Any?) -> Unit
                    // This is the insert's result as delivered by the resumption. A failure throws
                    // here, and then the callback is not called.
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Each insert gets a fresh random UUID string, and the input is trimmed, so "
                    // work " is stored as "work".
                    val s: String = UUID.randomUUID().toString()
                    val entity = TagEntity(
                        requestId,
                        s,
                        (input as String).trim()
                    )
                    k = contextValue as (Any?) -> Unit
                    val b = (extra as TagViewModel).repository
                    // The callback and resumed must be set before the insert starts, because a
                    // suspended insert resumes this same object through invokeSuspend.
                    scope = k
                    resumed = true
                    val insert: suspend () -> Any? = {
                        withContext(Dispatchers.IO) {
                            b.insert(entity)
                        }
                    }
                    // Runs the insert in place with this as its continuation. It returns the
                    // insert's value directly if it finishes without suspending, or
                    // COROUTINE_SUSPENDED otherwise.
                    outcome = insert.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached both on a direct finish and after a resumption, so the callback gets the
                // insert outcome exactly once per run.
                k(outcome)
                return Unit
            }
        }
    }
}
