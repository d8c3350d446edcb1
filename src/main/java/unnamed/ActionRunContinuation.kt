/*
 * Runs one of several suspending jobs chosen by the kind byte: flinging a scroll by a velocity,
 * collecting a source into a target, handling a widget work request, blinking a cursor, applying a
 * data update, refreshing a token, removing or inserting chat, task and recurring entries,
 * animating queued events, draining a counted channel, joining a job, and reading changed tables
 * inside a transaction. invoke calls create to get a fresh instance with the same captures and the
 * caller's completion, then starts that copy by calling invokeSuspend with Unit. invokeSuspend is
 * a state machine: before each suspending call it stores a resume point in label and returns
 * COROUTINE_SUSPENDED, and the next resume re-enters at that point with the result. The two
 * captures, first and second, are shared by all kinds; some bodies also overwrite first to carry a
 * value across a suspension.
 */
package unnamed

import android.content.Context
import android.database.SQLException
import android.os.Bundle
import android.os.Parcel
import unnamed.AsyncRequestWorker
import unnamed.ActionCallbackBroadcastReceiver
import io.github.bramenix.timety.TimetyApplication
import java.util.concurrent.atomic.AtomicInteger

/**
 * Several coroutine bodies merged into one class; [kind] selects which body runs
 * and [label] holds the resume point of that body.
 */
class ActionRunContinuation : BaseSuspendLambda, TwoArgFunction {
    /**
     * Resume point of the running body. 0 means a fresh start, and each body sets it just before a
     * suspending call. Any value a body does not expect makes it raise the "resume before invoke"
     * illegal state and return null.
     */
    var label: Byte = 0
    /**
     * Fixed at construction and read by invoke, create and invokeSuspend to pick the branch. Kinds
     * 0 to 13 have their own branches, and every other value uses the transactor body.
     */
    val kind: Byte
    /**
     * Holds the first capture. For kinds 2, 8 and 14 it is empty until create stores the scope or
     * transactor there. Kinds 8, 10 and 14 also reassign it to keep a local value alive across a
     * suspension.
     */
    var first: Any? = null
    /**
     * The captured target that the body acts on. It is read-only after construction, so copies
     * made by create share it.
     */
    val second: Any?

    constructor(target: Any?, completion: BaseContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = target
    }

    /**
     * Used for bodies that capture two values and keep them in first and second.
     */
    constructor(first: Any?, second: Any?, completion: BaseContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Always gives kind 4, with the store in first and the update in second.
     */
    constructor(store: LaunchContext, update: DataUpdate, ack: CompletableAck?, completion: BaseContinuation?) : super(2, completion) {
        this.kind = 4
        this.first = store
        this.second = update
    }

    /**
     * Kinds 1 and 3 start their copy and discard its return value, always reporting suspension.
     * Kind 1 ends in Errors.nothingValue after its collect returns. Kind 3, once running, leaves
     * its loop only by suspending or throwing.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unitValue = UnitValue.instance
        when (kind.toInt()) {
            1, 3 -> {
                val scope = value as ScopeHandle
                (create(completion as BaseContinuation, scope) as ActionRunContinuation).invokeSuspend(unitValue)
                return suspended
            }
            in 0..13 -> {
                val scope = value as ScopeHandle
                return (create(completion as BaseContinuation, scope) as ActionRunContinuation).invokeSuspend(unitValue)
            }
            else -> {
                val transactor = value as Transactor
                return (create(completion as BaseContinuation, transactor) as ActionRunContinuation).invokeSuspend(unitValue)
            }
        }
    }

    /**
     * Each call builds a new instance so that every run has its own label, starting at 0. Most
     * kinds ignore value. Kinds 2, 8 and the fallback store it in first. The fallback always
     * creates kind 14, so an instance built with, say, kind 20 yields a copy of kind 14.
     */
    override fun create(completion: BaseContinuation, value: Any?): BaseContinuation {
        val second = this.second
        when (kind.toInt()) {
            0 -> return ActionRunContinuation(this.first as DataStoreMap, second as VelocityValue, completion, 0)
            1 -> return ActionRunContinuation(this.first as ContinuationFunction, second as StateTarget, completion, 1)
            2 -> {
                val continuation = ActionRunContinuation(second as AsyncRequestWorker, completion, 2)
                continuation.first = value
                return continuation
            }
            3 -> return ActionRunContinuation(this.first as JobHandle?, second as CursorBlinkState, completion, 3)
            // The four-argument constructor forces kind 4; null is passed for the ack.
            4 -> return ActionRunContinuation(this.first as LaunchContext, second as DataUpdate, null, completion)
            5 -> return ActionRunContinuation(this.first as TokenRefresher, second as TokenEntry, completion, 5)
            6 -> return ActionRunContinuation(this.first as ChatScope, second as ChatInfo, completion, 6)
            7 -> return ActionRunContinuation(this.first as ChatScope, second as CompletionHolder, completion, 7)
            8 -> {
                // ORPHAN: ActionRunContinuation kind 8 names a class of its own here: MultiStateCoroutine elsewhere is an unrelated multi-kind coroutine class, with no channel, density or animate
                val continuation = ActionRunContinuation(second as EventAnimator, completion, 8)
                continuation.first = value
                return continuation
            }
            9 -> return ActionRunContinuation(this.first as ScheduleViewModel, second as RecurringTaskEntity, completion, 9)
            10 -> return ActionRunContinuation(second as Dispatcher2, completion, 10)
            11 -> return ActionRunContinuation(this.first as ContinuationFunction, second as StateSink, completion, 11)
            12 -> return ActionRunContinuation(this.first as JobImpl, second as ReminderHost, completion, 12)
            13 -> return ActionRunContinuation(this.first as TaskViewModel, second as TaskEntity, completion, 13)
            else -> {
                val continuation = ActionRunContinuation(second as TrackerState, completion, 14)
                continuation.first = value
                return continuation
            }
        }
    }

    /**
     * Every branch follows the same pattern. At label 0 it checks result for a failure and runs
     * from the top. At a known label it rethrows any failure carried by result and continues after
     * the matching suspension point.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unitValue: Any? = UnitValue.instance
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Flings the node by one axis of a velocity, taking the sign from the node's reversed
            // flag.
            0 -> {
                val node = this.first as DataStoreMap
                val state = label.toInt()
                var outcome: Any? = unitValue
                // Labels 1 and 2 both count as finished here, and both simply rethrow a failure
                // and return Unit. This body only ever sets label 1.
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val velocity = (second as VelocityValue).value
                    // -1.0f is passed when the node is reversed, so that the scroll moves against
                    // the raw velocity.
                    val scaled = if (node.isReversed()) {
                        VelocityMath.scale(-1.0f, velocity)
                    } else {
                        VelocityMath.scale(1.0f, velocity)
                    }
                    // Only the component on the node's scroll axis is used: y when vertical,
                    // otherwise x.
                    val delta = if (node.orientation == ScrollOrientation.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
                    // label must be set before flingBy, so that a later resume enters the finished
                    // branch and does not fling twice.
                    label = 1
                    if (node.flingBy(delta, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Waits for one frame from the frame clock found in this coroutine's context, then
            // collects the source into the target.
            1 -> {
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A resume after the collect (label 2) falls through to
                        // Errors.nothingValue, as does a direct return from collect below.
                        ResultChecks.throwOnFailure(result)
                        Errors.nothingValue()
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val frameCallback = SharedLambda(18)
                    label = 1
                    val context = this.context
                    // If withFrame returns without suspending, execution falls through to the
                    // collect step straight away.
                    if (CoroutineHelpers.frameClockOf(context).withFrame(FrameLambda(frameCallback, 1), this) === suspended) {
                        return suspended
                    }
                }
                val source: ContinuationFunction = this.first as ContinuationFunction
                val collector = TargetCollectorLambda(second as StateTarget, 0)
                label = 2
                if (source.collect(collector, this) === suspended) {
                    return suspended
                }
                Errors.nothingValue()
                return null
            }
            // Handles exactly one widget request. The has-checks are tried in order (update,
            // delete, keyed, action callback, refresh, options) and the first match wins. Whether
            // or not a branch ran, success with empty data is returned once any handler call
            // completes.
            2 -> {
                val worker = second as AsyncRequestWorker
                val context: Context = worker.e
                val request = worker.n
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = this.first as ScopeHandle
                        if (request.hasUpdate()) {
                            val update = request.update()
                            // The handler is built by reflection through its no-argument
                            // constructor. The as? cast turns a class that is not a
                            // WidgetReceiverHandler into null, which skips the call. Exceptions
                            // from lookup or construction propagate.
                            val handler = Class.forName(update.className()).getDeclaredConstructor().newInstance() as? WidgetReceiverHandler
                            if (handler != null) {
                                val ids = CollectionUtils.toIntArray(update.widgetIds())
                                label = 1
                                if (handler.handleUpdate(scope, context, ids, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else if (request.hasDelete()) {
                            val delete = request.delete()
                            val handler = Class.forName(delete.className()).getDeclaredConstructor().newInstance() as? WidgetReceiverHandler
                            if (handler != null) {
                                val ids = CollectionUtils.toIntArray(delete.widgetIds())
                                label = 2
                                if (handler.handleDelete(scope, context, ids, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else if (request.hasKeyed()) {
                            val keyed = request.keyed()
                            val handler = Class.forName(keyed.className()).getDeclaredConstructor().newInstance() as? WidgetReceiverHandler
                            if (handler != null) {
                                val widgetId = keyed.widgetId()
                                val key = keyed.key()
                                label = 3
                                if (handler.handleKeyed(scope, context, widgetId, key, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else if (request.hasActionCallback()) {
                            // The callback parameters arrive as serialized bytes and are turned
                            // back into a Bundle before being converted to action parameters.
                            val callbackRequest = request.actionCallback()
                            val className = callbackRequest.callbackClassName()
                            val parameterBytes = callbackRequest.parameters()
                            val size = parameterBytes.size()
                            val bytes: ByteArray
                            // An empty payload reuses the shared empty array and allocates
                            // nothing.
                            if (size == 0) {
                                bytes = ProtoInternal.emptyBytes
                            } else {
                                bytes = ByteArray(size)
                                parameterBytes.copyTo(size, bytes)
                            }
                            val receiverField = ActionCallbackBroadcastReceiver.a
                            val parcel = Parcel.obtain()
                            // unmarshall leaves the read position at the end of the data. The
                            // position must be reset to 0, or Bundle.CREATOR would read nothing.
                            parcel.unmarshall(bytes, 0, bytes.size)
                            parcel.setDataPosition(0)
                            val bundle = Bundle.CREATOR.createFromParcel(parcel)
                            // The parcel goes back to its pool once the Bundle is built. It must
                            // not be used after recycle.
                            parcel.recycle()
                            val parameters = ActionParamsConverter.fromBundle(bundle)
                            // Unlike the other branches, a callback class that does not implement
                            // ActionCallbackHandler is not skipped. It raises an illegal state and
                            // returns null.
                            label = 4
                            val callbackType = ActionCallbackHandler::class.java
                            val target = Class.forName(className)
                            if (callbackType.isAssignableFrom(target)) {
                                val instance = target.getDeclaredConstructor().newInstance()
                                val outcome = (instance as ActionCallbackHandler).onAction(context, parameters, this)
                                // A non-suspended outcome is treated as Unit, so only suspension
                                // returns early.
                                if ((if (outcome === suspended) outcome else unitValue) === suspended) {
                                    return suspended
                                }
                            } else {
                                Errors.illegalState("Provided class must implement ActionCallback.")
                                return null
                            }
                        } else if (request.hasRefresh()) {
                            // A refresh request updates all widgets for the context.
                            val updateAll = WidgetUpdateAll(context)
                            label = 5
                            if (updateAll.run(this) === suspended) {
                                return suspended
                            }
                        } else if (request.hasOptions()) {
                            // The options Bundle is decoded from bytes the same way as the
                            // callback parameters above.
                            val optionsRequest = request.options()
                            val handler = Class.forName(optionsRequest.className()).getDeclaredConstructor().newInstance() as? WidgetReceiverHandler
                            if (handler != null) {
                                val widgetId = optionsRequest.widgetId()
                                val optionBytes = optionsRequest.options()
                                val size = optionBytes.size()
                                val bytes: ByteArray
                                if (size == 0) {
                                    bytes = ProtoInternal.emptyBytes
                                } else {
                                    bytes = ByteArray(size)
                                    optionBytes.copyTo(size, bytes)
                                }
                                val parcel = Parcel.obtain()
                                parcel.unmarshall(bytes, 0, bytes.size)
                                parcel.setDataPosition(0)
                                val bundle = Bundle.CREATOR.createFromParcel(parcel)
                                parcel.recycle()
                                label = 6
                                if (handler.handleOptions(scope, context, widgetId, bundle, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                    // Resumes after any of the six handler calls only rethrow a failure, then fall
                    // through to success.
                    1, 2, 3, 4, 5, 6 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return WorkSuccess(WorkData.empty)
            }
            // Cancels and joins the previous blink job, then shows the cursor. When blinking is
            // off, the body waits for cancellation with the cursor visible. When it is on, the
            // cursor alternates every 500 ms: visible, then hidden, then visible.
            3 -> {
                val blinkState = second as CursorBlinkState
                val alpha = blinkState.alpha as FloatState
                val state = label.toInt()
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val previousJob = this.first as JobHandle?
                        if (previousJob != null) {
                            label = 1
                            previousJob.cancel(null)
                            val joined = previousJob.join(this)
                            if ((if (joined === suspended) joined else unitValue) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    // Labels 2 to 4 skip the failure check here. Their check runs inside the try
                    // below, so a failure or cancellation delivered on resume also reaches the
                    // catch and hides the cursor.
                    2, 3, 4 -> {
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any failure while blinking leaves the cursor hidden.
                try {
                    var skipToLoop = false
                    when (state) {
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            // Resuming after awaitCancellation is handled only as a failure; a
                            // normal resume throws.
                            throw NothingValueException()
                        }
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            // Resuming after a visible-phase delay goes straight to hiding the
                            // cursor.
                            skipToLoop = true
                        }
                        4 -> {
                            ResultChecks.throwOnFailure(result)
                            // Resuming after a hidden-phase delay shows the cursor, then starts
                            // the next visible delay with label 3.
                            alpha.setValue(1.0f)
                        }
                        else -> {
                            alpha.setValue(1.0f)
                            if (!blinkState.blinkEnabled) {
                                label = 2
                                // awaitCancellation is not expected to return normally, so
                                // suspension is reported whatever it returns.
                                CoroutineHelpers.awaitCancellation(this)
                                return suspended
                            }
                        }
                    }
                    if (!skipToLoop) {
                        label = 3
                        if (CoroutineHelpers.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Trace of the cycle: at label 3 the cursor is hidden and label becomes 4.
                    // After the delay it is shown and label becomes 3, and after the next delay
                    // the loop repeats. The loop continues without returning only while the delays
                    // finish without suspending.
                    do {
                        alpha.setValue(0.0f)
                        label = 4
                        if (CoroutineHelpers.delay(500L, this) === suspended) {
                            break
                        }
                        alpha.setValue(1.0f)
                        label = 3
                    } while (CoroutineHelpers.delay(500L, this) !== suspended)
                    return suspended
                } catch (error: Throwable) {
                    // Hides the cursor before rethrowing, so a cancelled or failed blink never
                    // leaves it shown.
                    alpha.setValue(0.0f)
                    throw error
                }
            }
            // Applies one data update, choosing the path by the store's current state. A ready
            // store runs the transform and write under the write scope at once (label 1). An
            // uninitialized store, or one with a read error, first runs the read-initialize lambda
            // (label 2), then writes (label 3). A final state rethrows its stored exception.
            4 -> {
                val update = second as DataUpdate
                val store = this.first as LaunchContext
                val state = label.toInt()
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        // Labels 1 and 3 resume after the write, and its result is the update's
                        // result.
                        return result
                    }
                    if (state != 2) {
                        if (state != 3) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = store.stateHolder.current()
                    if (current is ReadyState) {
                        val transform = update.transform
                        val callerContext = update.callerContext
                        label = 1
                        // The write's return value goes straight back to the caller, whether it is
                        // the new data or the suspension marker.
                        return store.writeScope().runLocked(TransformAndWrite(store, null, callerContext, transform, null), this)
                    }
                    if (current !is ReadErrorState && current !is UninitializedState) {
                        if (current is FinalState) {
                            throw current.finalException
                        }
                        if (current is PendingState) {
                            Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        Errors.noWhenBranch()
                        return null
                    }
                    // A read error that is a different object from update.lastState is rethrown
                    // instead of retried. Only a matching error state proceeds to initialization.
                    if (current !== update.lastState) {
                        throw (current as ReadErrorState).error
                    }
                    label = 2
                    val initialized = Scopes.runScoped(ReadInitLambda(store, null), this)
                    if ((if (initialized === suspended) initialized else unitValue) === suspended) {
                        return suspended
                    }
                }
                val transform = update.transform
                val callerContext = update.callerContext
                label = 3
                return store.writeScope().runLocked(TransformAndWrite(store, null, callerContext, transform, null), this)
            }
            // Runs the repository lambda for the entry on the IO dispatcher (label 1), then
            // refreshes by the entry's name (label 2).
            5 -> {
                val entry = second as TokenEntry
                val refresher = this.first as TokenRefresher
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unitValue
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = refresher.repository
                    label = 1
                    val defaultDispatcher = DispatcherHolder.defaultDispatcher
                    val switched = ContextSwitch.withContext(IoDispatchers.io, TokenRepositoryLambda(repository, entry, null, 0), this)
                    // The switched result is treated as Unit unless it is the suspension marker.
                    if ((if (switched !== suspended) unitValue else switched) === suspended) {
                        return suspended
                    }
                }
                val name = entry.name
                label = 2
                if (refresher.refresh(name, this) !== suspended) {
                    return unitValue
                }
                return suspended
            }
            // Runs the repository lambda for the chat info on the IO dispatcher, then reports its
            // id as removed, then updates widgets.
            6 -> {
                val info = second as ChatInfo
                val chatScope = this.first as ChatScope
                val state = label.toInt()
                var skipToUpdate = false
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                ResultChecks.throwOnFailure(result)
                                return unitValue
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        // Resuming at label 2 means the removal has completed, so only the widget
                        // update remains.
                        skipToUpdate = true
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = chatScope.repository
                    label = 1
                    val defaultDispatcher = DispatcherHolder.defaultDispatcher
                    val switched = ContextSwitch.withContext(IoDispatchers.io, ChatRepositoryLambda(repository, info, null, 0), this)
                    if ((if (switched !== suspended) unitValue else switched) === suspended) {
                        return suspended
                    }
                }
                if (!skipToUpdate) {
                    val id = info.id
                    label = 2
                    if (chatScope.handleRemoved(id, this) === suspended) {
                        return suspended
                    }
                }
                // The widget update is the last step; resuming at label 3 just returns Unit.
                val widgetCallback = WidgetLambda(0)
                val application: TimetyApplication = chatScope.application
                label = 3
                if (WidgetUpdater.update(widgetCallback, application, this) !== suspended) {
                    return unitValue
                }
                return suspended
            }
            // Inserts the holder through the repository, reports the inserted entity's id, then
            // refreshes. refresh runs whether handleInserted finished at once or was resumed at
            // label 2.
            7 -> {
                val holder = second as CompletionHolder
                val chatScope = this.first as ChatScope
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            chatScope.refresh()
                            return unitValue
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = chatScope.repository
                    label = 1
                    if (repository.insert(holder, this) === suspended) {
                        return suspended
                    }
                }
                val id = holder.entity().id
                label = 2
                if (chatScope.handleInserted(id, this) !== suspended) {
                    chatScope.refresh()
                    return unitValue
                }
                return suspended
            }
            // Takes events from the animator's channel one by one and animates each, until the
            // scope is no longer active.
            8 -> {
                // ORPHAN: ActionRunContinuation kind 8 names a class of its own here: MultiStateCoroutine elsewhere is an unrelated multi-kind coroutine class, with no channel, density or animate
                val animator = second as EventAnimator
                val scope = this.first as ScopeHandle
                val state = label.toInt()
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (state != 1 && state != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The running marker is cleared whenever the loop ends or fails.
                try {
                    var received: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        received = result
                    } else {
                        // Label 2 resumes after an animate and goes on to check the scope before
                        // receiving again.
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                        }
                        if (!JobChecks.isActive(scope.scopeContext())) {
                            animator.current = null
                            return unitValue
                        }
                        val channel = animator.channel
                        // The scope is stored back into first before each suspension so that the
                        // resumed call can read it.
                        this.first = scope
                        label = 1
                        received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        val event = received as PendingEvent
                        // The values 6 and 1 are passed to density.toPx on every event before
                        // animating.
                        val size = animator.density.toPx(6.0f)
                        val minimum = animator.density.toPx(1.0f)
                        this.first = scope
                        label = 2
                        if (animator.animate(event, size, minimum, this) === suspended) {
                            return suspended
                        }
                        // Checked after every animation; an inactive scope clears the current
                        // marker and ends with Unit.
                        if (!JobChecks.isActive(scope.scopeContext())) {
                            animator.current = null
                            return unitValue
                        }
                        val channel = animator.channel
                        this.first = scope
                        label = 1
                        received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                } catch (error: Throwable) {
                    animator.current = null
                    throw error
                }
            }
            // Runs the repository lambda for the recurring entry on IO (label 1), obtains the
            // notification scheduler (label 2), removes the entry's reminder, then updates widgets
            // (label 3).
            9 -> {
                val entry = second as RecurringTaskEntity
                val viewModel = this.first as ScheduleViewModel
                val state = label.toInt()
                var scheduler: Any? = null
                // Set when resuming at label 2, where result is already the scheduler, so it is
                // not requested again.
                var haveScheduler = false
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                ResultChecks.throwOnFailure(result)
                                return unitValue
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        scheduler = result
                        haveScheduler = true
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    label = 1
                    val defaultDispatcher = DispatcherHolder.defaultDispatcher
                    val switched = ContextSwitch.withContext(IoDispatchers.io, ScheduleRepositoryLambda(repository, entry, null, 0), this)
                    if ((if (switched !== suspended) unitValue else switched) === suspended) {
                        return suspended
                    }
                }
                if (!haveScheduler) {
                    val application: TimetyApplication = viewModel.application
                    label = 2
                    scheduler = ReminderScheduler.provider.obtain(application, this)
                    if (scheduler === suspended) {
                        return suspended
                    }
                }
                (scheduler as NotificationScheduler).removeReminder(entry.id)
                val widgetCallback = WidgetLambda(1)
                val application: TimetyApplication = viewModel.application
                label = 3
                if (WidgetUpdater.update(widgetCallback, application, this) !== suspended) {
                    return unitValue
                }
                return suspended
            }
            // Receives elements from the dispatcher's channel and passes each to its action. The
            // counter is decremented after each one, and the body returns Unit when it reaches 0.
            // For example, a counter of 3 handles three elements: 3 to 2, 2 to 1, then 1 to 0.
            10 -> {
                val dispatcher = second as Dispatcher2
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Label 1 resumes with the received element. The action was kept in first
                        // across the receive and is cleared before it is invoked.
                        val action: TwoArgFunction = this.first as CollectorFunction
                        ResultChecks.throwOnFailure(result)
                        this.first = null
                        label = 2
                        if (action.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    if (((dispatcher.counterHolder as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                        return unitValue
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The counter must be positive on entry; 0 or less fails the check.
                    if (((dispatcher.counterHolder as CounterHolder).counter as AtomicInteger).get() <= 0) {
                        Errors.illegalState("Check failed.")
                        return null
                    }
                }
                while (true) {
                    // Throws if the dispatcher's scope has been cancelled, before each receive.
                    JobChecks.ensureActive((dispatcher.scope as ScopeImpl).scopeContext())
                    val action: TwoArgFunction = dispatcher.action as CollectorFunction
                    val channel = dispatcher.channel as EventChannel
                    this.first = action
                    label = 1
                    val received = channel.receive(this)
                    if (received === suspended) {
                        break
                    }
                    this.first = null
                    label = 2
                    if (action.invoke(received, this) === suspended) {
                        break
                    }
                    if (((dispatcher.counterHolder as CounterHolder).counter as AtomicInteger).decrementAndGet() == 0) {
                        return unitValue
                    }
                }
                return suspended
            }
            // Collects the source into the sink through a collector lambda and returns Unit when
            // the collect finishes.
            11 -> {
                val sink = second as StateSink
                val source = this.first as ContinuationFunction
                val state = label.toInt()
                var outcome: Any? = unitValue
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = SinkCollectorLambda(sink, 2)
                    label = 1
                    if (source.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Waits for the captured job to finish (label 1), then starts the reminder host (label
            // 2).
            12 -> {
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unitValue
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job: JoinableJob = this.first as JobImpl
                    label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val host = second as ReminderHost
                label = 2
                if (host.start(this) !== suspended) {
                    return unitValue
                }
                return suspended
            }
            // Same sequence as the chat removal: the repository lambda runs on IO, then the task
            // id is reported as removed, then widgets are updated.
            13 -> {
                val task = second as TaskEntity
                val viewModel = this.first as TaskViewModel
                val state = label.toInt()
                var skipToUpdate = false
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state == 3) {
                                ResultChecks.throwOnFailure(result)
                                return unitValue
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        // Resuming at label 2 means the removal has completed, so only the widget
                        // update remains.
                        skipToUpdate = true
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    label = 1
                    val defaultDispatcher = DispatcherHolder.defaultDispatcher
                    val switched = ContextSwitch.withContext(IoDispatchers.io, TaskRepositoryLambda(repository, task, null, 0), this)
                    if ((if (switched !== suspended) unitValue else switched) === suspended) {
                        return suspended
                    }
                }
                if (!skipToUpdate) {
                    val id = task.id
                    label = 2
                    if (viewModel.handleRemoved(id, this) === suspended) {
                        return suspended
                    }
                }
                val widgetCallback = WidgetLambda(1)
                val application: TimetyApplication = viewModel.application
                label = 3
                if (WidgetUpdater.update(widgetCallback, application, this) !== suspended) {
                    return unitValue
                }
                return suspended
            }
            else -> {
                val state = label.toInt()
                val transactor: Transactor
                val inTransaction: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // A failure delivered on resume gets the same SQLException handling as
                            // a failure thrown directly below: the empty set.
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (exception: SQLException) {
                                return EmptySetHolder.instance
                            }
                            return result as Set<*>
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes with the in-transaction flag as result; the transactor was
                    // kept in first across that suspension.
                    transactor = this.first as Transactor
                    ResultChecks.throwOnFailure(result)
                    inTransaction = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    transactor = this.first as Transactor
                    this.first = transactor
                    label = 1
                    inTransaction = transactor.inTransaction(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                }
                if (inTransaction as Boolean) {
                    return EmptySetHolder.instance
                }
                // Database errors while reading the changed tables yield an empty result.
                try {
                    val mode = TransactionMode.IMMEDIATE
                    val query = QueryLambda(second as TrackerState, null, 21)
                    // The transactor is no longer needed after this call, so first is cleared
                    // before suspending.
                    this.first = null
                    label = 2
                    val tables = transactor.withTransaction(mode, query, this)
                    if (tables === suspended) {
                        return suspended
                    }
                    return tables as Set<*>
                } catch (exception: SQLException) {
                    return EmptySetHolder.instance
                }
            }
        }
    }
}
