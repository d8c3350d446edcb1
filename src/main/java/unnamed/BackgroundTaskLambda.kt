/*
 * Packs fifteen coroutine bodies into one state-machine class, with the kind byte choosing the
 * body. invoke calls create to build a fresh instance, which copies the captured values into
 * owner, first and input and, for receiver-taking kinds, stores the receiver in first. It then
 * runs invokeSuspend with Unit. Most bodies work in two steps. On first entry they check the
 * result, save whatever the resume path needs in fields, set started, and call one suspending
 * function with this as continuation. If that call returns COROUTINE_SUSPENDED they return it, and
 * on the later resume they only rethrow a failure or read the result. Kind 12 never suspends; it
 * launches three child coroutines.
 */
package unnamed

import android.content.BroadcastReceiver
import android.net.Uri
import android.util.Log
import unnamed.SessionWorker
import unnamed.ListenableWorker
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Several two-argument coroutine lambdas in one class; [kind] selects which body runs.
 * [started] marks that the body has already suspended once (except for kind 12, where it is a plain flag).
 */
public class BackgroundTaskLambda : CoroutineLambda, TwoArgFunction {
    /**
     * Read by both create and invokeSuspend. Values 0 to 13 pick a named branch; any other value
     * runs the animation branch, and create builds that branch with kind 14.
     */
    @JvmField
    public val kind: Byte

    /**
     * For receiver-taking kinds, holds the receiver passed to create. Several bodies clear it to
     * null once read, or overwrite it with state the resume path needs, such as the job in kind 4,
     * the reference in kind 13 and the animation in the last branch.
     */
    @JvmField
    public var first: Any? = null

    /**
     * Captured at construction and never reassigned, so the resume path can always read it again.
     */
    @JvmField
    public val input: Any?

    @JvmField
    public var owner: Any? = null

    @JvmField
    public var started: Boolean = false

    /**
     * Only kind 8 uses this constructor, and it puts the view model in first instead of owner,
     * which is why kind 8 in create reads first.
     */
    public constructor(viewModel: SettingsViewModel, uri: Uri, completion: Completion) : super(2, completion) {
        kind = 8
        first = viewModel
        input = uri
    }

    /**
     * Used by kinds 0 and 14, so owner starts out null.
     */
    public constructor(value: Any?, completion: Completion, kind: Byte) : super(2, completion) {
        this.kind = kind
        input = value
    }

    /**
     * Used by kinds whose receiver arrives later through create, which then sets first.
     */
    public constructor(owner: Any?, value: Any?, completion: Completion?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        input = value
    }

    /**
     * Takes three captured values; in create, kinds 3, 9, 10 and 11 use it and ignore the value
     * argument.
     */
    public constructor(owner: Any?, first: Any?, value: Any?, completion: Completion, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.first = first
        input = value
    }

    /**
     * Kind 12 only; the enabled flag is kept in started and later passed on to both sync lambdas.
     */
    public constructor(controller: GestureController, scope: PointerScope, enabled: Boolean, completion: Completion) : super(2, completion) {
        kind = 12
        owner = controller
        input = scope
        started = enabled
    }

    /**
     * o is the receiver and o1 the completion. A new instance is made for each call so that its
     * resume fields are not shared, and it is started synchronously with Unit as the initial
     * result.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Completion, o) as BackgroundTaskLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Completion, value: Any?): Completion {
        val input = this.input
        when (kind.toInt()) {
            0 -> {
                val lambda = BackgroundTaskLambda(input as TwoArgFunction, completion, 0)
                lambda.first = value
                return lambda
            }
            1 -> {
                val lambda = BackgroundTaskLambda(owner as (Any?) -> Any?, input as BroadcastReceiver.PendingResult, completion, 1)
                lambda.first = value
                return lambda
            }
            2 -> {
                val lambda = BackgroundTaskLambda(owner as ScopeHandler, input as Payload, completion, 2)
                lambda.first = value
                return lambda
            }
            3 -> return BackgroundTaskLambda(owner as EntryOwner, first as String, input as Instant, completion, 3)
            4 -> {
                val lambda = BackgroundTaskLambda(owner as CompletableResult, input as TwoArgFunction, completion, 4)
                lambda.first = value
                return lambda
            }
            5 -> {
                val lambda = BackgroundTaskLambda(owner as SessionLambda, input as SessionHost, completion, 5)
                lambda.first = value
                return lambda
            }
            6 -> {
                val lambda = BackgroundTaskLambda(owner as SessionHost, input as TwoArgFunction, completion, 6)
                lambda.first = value
                return lambda
            }
            7 -> {
                val lambda = BackgroundTaskLambda(owner as SessionWorker, input as WorkerSettings, completion, 7)
                lambda.first = value
                return lambda
            }
            8 -> return BackgroundTaskLambda(first as SettingsViewModel, input as Uri, completion)
            9 -> return BackgroundTaskLambda(owner as PointerLambda, first as PointerEvent, input as PointerChange, completion, 9)
            10 -> return BackgroundTaskLambda(owner as ObservedValue, first as ObservedValue, input as ValueListener, completion, 10)
            11 -> return BackgroundTaskLambda(owner as GestureController, first as PointerScope, input as DragHandler, completion, 11)
            12 -> {
                val lambda = BackgroundTaskLambda(owner as GestureController, input as PointerScope, started, completion)
                lambda.first = value
                return lambda
            }
            13 -> {
                val lambda = BackgroundTaskLambda(owner as BackgroundTaskLambda, input as Signal, completion, 13)
                lambda.first = value
                return lambda
            }
            else -> return BackgroundTaskLambda(input as Animation, completion, 14)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Unit is returned when a body finishes without suspending; some branches replace it with
        // the suspension marker.
        var done: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val input = this.input
        return when (kind.toInt()) {
            0 -> {
                var outcome: Any? = suspended
                // On resume the body returns the copied record kept in owner, not the result from
                // the block.
                if (started) {
                    outcome = owner as Record
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The block works on a copy, so the record received as first stays unchanged;
                    // first is then cleared.
                    val copy = (first as Record).copy()
                    val block = input as TwoArgFunction
                    first = null
                    owner = copy
                    started = true
                    // When the block completes without suspending, the copy is returned at once.
                    if (block.invoke(copy, this) !== suspended) {
                        outcome = copy
                    }
                }
                outcome
            }
            // Runs the block for a broadcast and then finishes the pending result. finish is
            // called on normal completion and on any thrown error, but not on the suspending
            // return.
            1 -> {
                val pending = input as BroadcastReceiver.PendingResult
                val scope = first as TaskScope
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val block = owner as (Any?) -> Any?
                            first = scope
                            started = true
                            if (block.invoke(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown rather than logged; the outer catch still
                        // finishes the pending result before rethrowing.
                        throw e
                    } catch (e: Exception) {
                        // Any other exception is logged and swallowed, and the pending result is
                        // then finished normally.
                        Log.e(scope.javaClass.simpleName, "Broadcast work failed", e)
                    }
                } catch (e: Throwable) {
                    pending.finish()
                    throw e
                }
                pending.finish()
                done
            }
            2 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope
                    val handler = owner as ScopeHandler
                    val payload = input as Payload
                    first = null
                    started = true
                    // The value returned by handle is not checked, because the body always reports
                    // suspension. It therefore completes only when this continuation is resumed.
                    handler.handle(scope, payload, this)
                    done = suspended
                }
                done
            }
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = (owner as EntryOwner).store
                    val id = first as String
                    val instant = input as Instant
                    // The entry carries the id and instant, with its remaining four fields null.
                    val entry = EntryRecord(id, instant, null, null, null, null, 121)
                    started = true
                    val defaultDispatcher = DispatcherDefaults.DEFAULT
                    // The entry is written to the store on the background dispatcher; if
                    // withContext suspends, the marker is returned.
                    if (Coroutines.withContext(DispatcherPool.background, EntryStoreLambda(store, entry, null, 1), this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            4 -> {
                val job: JobCore
                val value: Any?
                if (started) {
                    // On resume the job comes back from first, where it was saved before the block
                    // ran.
                    job = first as CompletableResult
                    value = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        // A failure on resume is wrapped instead of thrown, so that it completes
                        // the job rather than escaping.
                        OutcomeFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope
                    job = owner as CompletableResult
                    val block = input as TwoArgFunction
                    value = try {
                        first = job
                        started = true
                        // If the block throws synchronously, the error is likewise wrapped as an
                        // OutcomeFailure.
                        val returned = block.invoke(scope, this)
                        if (returned === suspended) {
                            return suspended
                        }
                        returned
                    } catch (e: Throwable) {
                        OutcomeFailure(e)
                    }
                }
                // exceptionOf tells a wrapped failure apart from a plain value. A success
                // completes the job with the raw value, and a failure completes it with
                // FailedCompletion(error, false).
                val error = Outcome.exceptionOf(value)
                if (error == null) {
                    job.complete(value)
                } else {
                    job.complete(FailedCompletion(error, false))
                }
                done
            }
            5 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as SessionScope
                    val lambda = owner as SessionLambda
                    val host = input as SessionHost
                    // The scope and host are combined into a HostCallback, which is passed to the
                    // lambda as its receiver.
                    val callback = HostCallback(scope, host, 2)
                    first = null
                    started = true
                    if (lambda.invoke(callback, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            6 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = first as SessionState
                    val host = owner as SessionHost
                    // host.state is set before the block runs, so the block already sees the new
                    // state through host.session.
                    host.state = state
                    val block = input as TwoArgFunction
                    val session = host.session
                    first = null
                    started = true
                    if (block.invoke(session, this) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            7 -> {
                val worker: ListenableWorker = owner as SessionWorker
                val value: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as WorkScope
                    val context = worker.applicationContext
                    // The update and task lambdas share the same scope and worker; only the task
                    // also gets the settings.
                    val update = WorkerUpdateLambda(scope, worker, null, 3)
                    val settings = input as WorkerSettings
                    val task = WorkerTaskLambda(scope, worker, settings, null, 5)
                    started = true
                    // The runScoped result is returned as is, including the suspension marker; on
                    // resume the result is returned as the body's value.
                    value = ScopeBuilders.runScoped(SessionLambda(context, task, update, null), this)
                }
                value
            }
            8 -> {
                val status: MutableStatus
                val outcome: Any?
                if (started) {
                    status = owner as MutableStatus
                    ResultChecks.throwOnFailure(result)
                    // On resume the result is an Outcome wrapper, and its value is unwrapped
                    // before it is checked for failure.
                    outcome = (result as Outcome).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = first as SettingsViewModel
                    status = viewModel.status
                    val actions = viewModel.uriActions
                    val uri = input as Uri
                    // The status is saved in owner so the resume path can publish to it.
                    owner = status
                    started = true
                    outcome = actions.clearIntro(uri, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = Outcome.exceptionOf(outcome)
                val newStatus: Any?
                if (error == null) {
                    newStatus = StatusSuccess.INSTANCE
                } else {
                    val message = error.message
                    // Uses the message, or the exception's class name when the message is null,
                    // cut to 300 characters; a 500-character message keeps its first 300.
                    val text = StringTools.take(message ?: error.javaClass.simpleName, 300)
                    newStatus = StatusError(text)
                }
                // The status is written only if none is set yet, so an existing status is kept.
                status.compareAndSet(null, newStatus)
                done
            }
            9 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerLambda = owner as PointerLambda
                    val event = first as PointerEvent
                    val position = (input as PointerChange).position
                    started = true
                    val source = pointerLambda.source
                    val controller = pointerLambda.controller
                    // A fresh PointerLambda is made with this as its completion, given the event
                    // and the change's position as offset, and run directly with Unit.
                    val next = PointerLambda(source, controller, this)
                    next.event = event
                    next.offset = position
                    if (next.invokeSuspend(done) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            10 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val firstValue = owner as ObservedValue
                    val secondValue = first as ObservedValue
                    // Builds a snapshot flow that reads both observed values, then collects it
                    // with a collector holding a new PreviousHolder and the listener's handler.
                    val flow = FlowBuilders.snapshotOf(ValueReader(firstValue, secondValue, 4))
                    val listener = input as ValueListener
                    val handler = ValueHandler(listener, 7)
                    started = true
                    val previous = PreviousHolder()
                    val collected = flow.collect(DistinctCollector(previous, handler, 0), this)
                    // A collect result that is not the marker is mapped to Unit; only suspension
                    // is passed on.
                    if ((if (collected !== suspended) done else collected) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            11 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = owner as GestureController
                    val scope = first as PointerScope
                    val handler = input as DragHandler
                    started = true
                    val startAction = DragStartAction(controller, handler)
                    val endAction = DragEndAction(controller, handler)
                    // The pointer scope is also used as a PointerNode so that the touch slop
                    // tracker can read its layout's view settings.
                    val node = scope as PointerNode
                    val viewSettings = layoutOf(node).viewSettings
                    val tracker = TouchSlopTracker(viewSettings)
                    // The start and end actions share the controller and drag handler.
                    var value = awaitGestures(scope, GestureLambda(tracker, startAction, endAction, null), this)
                    // Each of these checks maps any value that is not the marker to Unit, so the
                    // branch yields either Unit or suspended.
                    if (value !== suspended) {
                        value = done
                    }
                    if (value !== suspended) {
                        value = done
                    }
                    if (value !== suspended) {
                        value = done
                    }
                    if ((if (value !== suspended) done else value) === suspended) {
                        done = suspended
                    }
                }
                done
            }
            // Runs once and never suspends. The branch's value is the job returned by the third
            // launch, not Unit.
            12 -> {
                val scope = first as TaskScope
                ResultChecks.throwOnFailure(result)
                val controller = owner as GestureController
                val pointerScope = input as PointerScope
                Coroutines.launch(scope, null, GestureSetupLambda(controller, pointerScope, null, 4), 1)
                val enabled = started
                // The second launch takes the pointer scope before the controller, and a
                // GestureCompletion on the controller is attached to its job.
                Coroutines.launch(scope, null, GestureSyncLambda(pointerScope, controller, enabled, null), 1)
                    .onCompletion(GestureCompletion(controller, 2))
                // The third launch gets the same values as the second, with the controller passed
                // first.
                Coroutines.launch(scope, null, GestureSyncLambda(controller, pointerScope, enabled, null), 1)
            }
            13 -> {
                val jobRef: AtomicReference<Any?>
                val value: Any?
                if (started) {
                    @Suppress("UNCHECKED_CAST")
                    jobRef = first as AtomicReference<Any?>
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope
                    // The RaceLambda receives this reference. After runScoped returns, any job
                    // stored in it is cancelled.
                    jobRef = AtomicReference<Any?>(null)
                    val parent = owner as BackgroundTaskLambda
                    val signal = input as Signal
                    val race = RaceLambda(parent, signal, scope, jobRef, null, 6)
                    // The reference is saved in first so that the resume path can reach it to
                    // cancel the job.
                    first = jobRef
                    started = true
                    value = ScopeBuilders.runScoped(race, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Runs on both paths. A null reference means no job was stored, so nothing is
                // cancelled.
                val job = jobRef.get() as CancellableJob?
                if (job != null) {
                    job.cancel(null)
                }
                value
            }
            else -> {
                var animation = input as Animation
                val lock: ValueLock
                if (started) {
                    animation = first as Animation
                    lock = owner as ValueLock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // ORPHAN: BackgroundTaskLambda kind 13 names a class of its own here: AnimationRunner elsewhere is the frame-by-frame animation runner, with no lock or observer
                    val runner = animation as LockedAnimation
                    // The FINISHED event is sent before the lock is taken, so it is sent outside
                    // the lock.
                    val observer = runner.observer
                    if (observer != null) {
                        observer.onEvent(runner, AnimationEvent.FINISHED, runner.tag)
                    }
                    lock = runner.mutex
                    // The lock and the animation are saved before locking, because lock may
                    // suspend and the resume path reads them back.
                    owner = lock
                    first = animation
                    started = true
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // ORPHAN: BackgroundTaskLambda kind 13 names a class of its own here: AnimationRunner elsewhere is the frame-by-frame animation runner, with no lock or observer
                    val runner = animation as LockedAnimation
                    // While holding the lock, the current value is set to the target value, any
                    // pending continuation is resumed with that value, and pending is cleared.
                    runner.currentValue = runner.target.value
                    val pending = runner.pending
                    if (pending != null) {
                        pending.resume(runner.target.value)
                    }
                    runner.pending = null
                } finally {
                    // The lock is released in finally, so it is freed even if resuming the pending
                    // continuation throws.
                    lock.unlock(null)
                }
                done
            }
        }
    }
}
