/*
 * Implements six suspend state machines in one class, selected by caseId: sharing a prepared file
 * through the system chooser (0), reading a Uri and reporting the outcome (1), saving an entry
 * under a lock (2), driving a seekable transition to a target (3), running a task that cancels the
 * one it replaces (4), and emitting a producer's value whenever observed state changes (default).
 * Each constructor fills caseId and the fields its case needs. invoke calls create to copy them
 * into a fresh instance bound to the receiver, then runs invokeSuspend. label records the
 * suspension point, and resource, input, primary and secondary also keep locals alive across
 * suspensions, so their meaning depends on both caseId and label.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ShareImageCoroutine : ContinuationImpl3, SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Suspension point reached so far; 0 means not started, and each case throws
     * IllegalStateException for a value it does not define.
     */
    var label: Byte = 0
    /**
     * Fixed at construction; selects the branch in invoke, create and invokeSuspend.
     */
    val caseId: Byte
    /**
     * Holds the share source in cases 0 and 1, the held SuspendLock in cases 2 and 3, the
     * ActiveTask in case 4, and the StateReader in the default case; it is set to null once a
     * suspension no longer needs it.
     */
    var resource: Any? = null
    /**
     * Holds the Context or Uri in cases 0 and 1, the controller or SeekableState while a lock is
     * awaited, the CoroutineScope given to create in case 4, and the UpdateChannel in the default
     * case.
     */
    var input: Any? = null
    /**
     * Holds message text or the entry awaiting save, the SeekableState in case 3, the TaskFactory
     * in case 4, and the last emitted value in the default case.
     */
    var primary: Any? = null
    /**
     * Fixed per-case object: the MessageHost, StoreEntry, TransitionController, task block or
     * ValueProducer. The secondary slot declared below holds the error format, StoreController,
     * target value, AtomicReference or collector.
     */
    val captured: Any?
    var secondary: Any? = null

    /**
     * Case 1: reads uri through source, then shows successMessage or the formatted failure through
     * host.
     */
    constructor(
        source: ShareSource,
        uri: Uri,
        successMessage: String,
        errorFormat: String,
        host: MessageHost,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseId = 1
        resource = source
        input = uri
        primary = successMessage
        secondary = errorFormat
        captured = host
    }

    /**
     * Default case: only the producer is known here; create stores the collector in secondary.
     */
    constructor(producer: ValueProducer, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 5
        captured = producer
    }

    /**
     * Case 2: saves entry through the controller's data store while holding that store's lock.
     */
    constructor(controller: StoreController, entry: StoreEntry, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 2
        secondary = controller
        captured = entry
    }

    /**
     * Generic form used for cases 3 and 4, whose three slots are passed positionally as primary,
     * secondary and captured.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        primary = first
        secondary = second
        captured = third
    }

    /**
     * Case 0: host comes before errorFormat here, the reverse of the case 1 constructor.
     */
    constructor(
        source: ShareSource,
        context: Context,
        subject: String,
        host: MessageHost,
        errorFormat: String,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseId = 0
        resource = source
        input = context
        primary = subject
        captured = host
        secondary = errorFormat
    }

    /**
     * Cases 0 to 4 return whatever invokeSuspend returns. The default branch only ever returns
     * COROUTINE_SUSPENDED or throws, so invoke reports suspension for it directly. Its receiver is
     * cast to Collector2 rather than CoroutineScope.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val unit = Unit
        when (caseId.toInt()) {
            0, 1 -> {
                return (create(continuation as Continuation<Any?>, receiver as CoroutineScope) as ShareImageCoroutine).invokeSuspend(unit)
            }
            2 -> {
                return (create(continuation as Continuation<Any?>, receiver as CoroutineScope) as ShareImageCoroutine).invokeSuspend(unit)

            }
            3 -> {
                return (create(continuation as Continuation<Any?>, receiver as CoroutineScope) as ShareImageCoroutine).invokeSuspend(unit)

            }
            4 -> {
                return (create(continuation as Continuation<Any?>, receiver as CoroutineScope) as ShareImageCoroutine).invokeSuspend(unit)

            }

        }
        (create(continuation as Continuation<Any?>, receiver as Collector2) as ShareImageCoroutine).invokeSuspend(unit)
        return COROUTINE_SUSPENDED
    }

    /**
     * A fresh instance per start lets one lambda object run many times without sharing label or
     * slots. Only case 4 and the default keep value, storing it as the scope in input or as the
     * collector in secondary; cases 0 to 3 ignore it.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (caseId.toInt()) {
            0 -> return ShareImageCoroutine(
                resource as ShareSource,
                input as Context,
                primary as String,
                captured as MessageHost,
                secondary as String,
                completion
            )
            1 ->
                return ShareImageCoroutine(
                    resource as ShareSource,
                    input as Uri,
                    primary as String,
                    secondary as String,
                    captured as MessageHost,
                    completion
                )
            2 ->
                return ShareImageCoroutine(secondary as StoreController, captured as StoreEntry, completion)
            3 -> {
                return ShareImageCoroutine(primary as SeekableState, secondary, captured as TransitionController, completion, 3)
            }
            4 -> {
                return ShareImageCoroutine(
                    primary as TaskFactory,
                    secondary as AtomicReference<*>,
                    captured as SuspendFunction2<Any?, Any?, Any?>,
                    completion,
                    4
                ).also {
                    // Step 0 of case 4 needs this scope to find its job and to produce the task's
                    // value.
                    it.input = value
                }

            }
            else ->
                return ShareImageCoroutine(captured as ValueProducer, completion).also {
                    it.secondary = value
                }
        }

    }

    /**
     * Each branch reads label to continue where it stopped. Before any call that may suspend,
     * label and the needed slots are saved, and COROUTINE_SUSPENDED is passed up unchanged; the
     * resumed value arrives here on the next call.
     */
    override fun invokeSuspend(resumed: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                val step = label.toInt()
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After a suspension in prepareUri, the result arrives boxed. Its value is
                    // either the Uri or a failure that exceptionOrNull detects.
                    outcome = (resumed as ResultBox).value
                } else {
                    val source = resource as ShareSource
                    label = 1
                    outcome = source.prepareUri(this)
                    if (outcome === suspended) {
                        return outcome
                    }
                }
                val ctx = input as Context
                val subject = primary as String
                val host = captured as MessageHost
                val errorFormat = secondary as String
                // A null exception means preparation succeeded, so outcome is the Uri to share.
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    // Share the prepared file through the system chooser.
                    val uri = outcome as Uri
                    val intent = Intent("android.intent.action.SEND")
                    intent.type = "application/json"
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    intent.putExtra("android.intent.extra.SUBJECT", subject)
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
                    // read the stream Uri.
                    intent.addFlags(1)
                    ctx.startActivity(Intent.createChooser(intent, subject))
                    return unit
                }
                val message = error.message
                // A null message becomes an empty string, so a format such as "Failed: %s" yields
                // "Failed: ".
                val text = String.format(errorFormat, message ?: "")
                // label is set before showing, so a resume after the message returns Unit at once.
                label = 2
                if (MessageHost.show(host, text, null, this, 14) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val step = label.toInt()
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = (resumed as ResultBox).value
                } else {
                    val source = resource as ShareSource
                    val uri = input as Uri
                    label = 1
                    // A result returned at once is examined as is; a resumed one is unboxed from
                    // ResultBox above.
                    outcome = source.readUri(uri, this)
                    if (outcome === suspended) {
                        return outcome
                    }
                }
                // Report either the success message or the formatted failure.
                val text: String
                if (outcome !is ResultFailure) {
                    text = primary as String
                } else {
                    val errorFormat = secondary as String
                    val error = ResultBox.exceptionOrNull(outcome)
                    // The message falls back to an empty string when there is no exception or it
                    // has no message.
                    var message = ""
                    if (error != null) {
                        val errorMessage = error.message
                        if (errorMessage != null) {
                            message = errorMessage
                        }
                    }
                    text = String.format(errorFormat, message)
                }
                val host = captured as MessageHost
                label = 2
                if (MessageHost.show(host, text, null, this, 14) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                val entry = captured as StoreEntry
                val controller = secondary as StoreController
                val step = label.toInt()
                // The lock is resolved on every path before the unlock below: from the controller
                // on first entry, or from resource after a resume.
                val lock: SuspendLock
                run saved@{
                    val owner: StoreController
                    val pending: StoreEntry
                    if (step != 0) {
                        if (step != 1) {
                            // Step 2 means save finished while the lock was still held;
                            // return@saved jumps past the save to the unlock.
                            if (step != 2) {
                                // Step 3 means onSaved finished after suspending, so only refresh
                                // remains.
                                if (step == 3) {
                                    controller.refresh()
                                    return unit
                                }
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            lock = resource as SuspendLock
                            return@saved
                        }
                        // Step 1 means the lock was granted after a suspension, so owner and entry
                        // come back from the slots.
                        pending = primary as StoreEntry
                        owner = input as StoreController
                        lock = resource as SuspendLock
                    } else {
                        lock = controller.data.lock
                        // Lock, controller and entry are stored before lock(), because a
                        // suspension there resumes at step 1 with only these fields.
                        resource = lock
                        input = controller
                        primary = entry
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                        owner = controller
                        pending = entry
                    }
                    val saveResult: Any?
                    try {
                        val store = owner.data
                        resource = lock
                        // input and primary are cleared before save, so the suspended frame keeps
                        // only the lock it must release.
                        input = null
                        primary = null
                        label = 2
                        saveResult = store.save(pending, this)
                    } catch (e: Throwable) {
                        // If save throws synchronously, the lock is released before the error
                        // propagates.
                        lock.unlock(null)
                        throw e
                    }
                    if (saveResult === suspended) {
                        return suspended
                    }
                }
                // The immediate and resumed save paths both arrive here still holding the lock. It
                // is released before onSaved, so that call runs unlocked.
                lock.unlock(null)
                val key = entry.key
                resource = null
                label = 3
                // When onSaved completes without suspending, refresh runs here; otherwise step 3
                // runs it on resume.
                if (controller.onSaved(key, this) !== suspended) {
                    controller.refresh()
                    return unit
                }
                return suspended
            }
            3 -> {
                val controller = captured as TransitionController
                val targetValue = secondary
                val seekState = primary as SeekableState
                val targetState = seekState.targetState
                val fractionState = seekState.fractionState
                val step = label.toInt()
                // The nested labelled runs let each resume skip forward. Step 2 continues after
                // the animations, step 3 after awaiting composition, and step 4 at the final
                // cleanup.
                run finish@{
                    run settle@{
                        run afterAnimations@{
                            val lockedState: SeekableState
                            val lock: SuspendLock
                            if (step != 0) {
                                if (step != 1) {
                                    if (step != 2) {
                                        if (step != 3) {
                                            if (step != 4) {
                                                if (step == 5) {
                                                    return unit
                                                }
                                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                            }
                                            return@finish
                                        }
                                        return@settle
                                    }
                                    return@afterAnimations
                                }
                                lockedState = input as SeekableState
                                lock = resource as SuspendLock
                            } else {
                                val current = targetState.value
                                // The state is retargeted only when the target changed. Animation,
                                // fraction and play time are reset, and the old target becomes the
                                // initial state at fraction 0.
                                if (targetValue != current) {
                                    seekState.resetAnimation()
                                    seekState.setFraction(0.0f)
                                    controller.updateTarget(targetValue)
                                    controller.setPlayTimeNanos(0L)
                                    seekState.setInitialState(current)
                                    targetState.value = targetValue
                                }
                                lock = seekState.lock
                                resource = lock
                                input = seekState
                                label = 1
                                if (lock.lock(this) === suspended) {
                                    return suspended
                                }
                                lockedState = seekState
                            }
                            // The lock guards only this read; finally releases it even if reading
                            // currentState throws.
                            val currentState: Any? = try {
                                lockedState.currentState
                            } finally {
                                lock.unlock(null)
                            }
                            // If the target is already current, the animation run and
                            // awaitComposition are skipped, and control goes straight to the
                            // composed-state check.
                            if (targetValue == currentState) {
                                return@settle
                            }
                            resource = null
                            input = null
                            label = 2
                            var animationResult: Any?
                            if (seekState.pendingDurationNanos == Long.MIN_VALUE) {
                                val callback = seekState.frameCallback
                                animationResult = FrameClocks.of(context).runFrame(callback, this)
                                if (animationResult !== suspended) {
                                    animationResult = unit
                                }
                            } else {
                                animationResult = seekState.runAnimations(this)
                                if (animationResult !== suspended) {
                                    animationResult = unit
                                }
                            }
                            if (animationResult === suspended) {
                                return suspended
                            }
                        }
                        resource = null
                        label = 3
                        if (seekState.awaitComposition(this) === suspended) {
                            return suspended
                        }
                    }
                    // Once composition already shows the target, the method returns without the
                    // cleanup below.
                    if (seekState.composedState.value == targetValue) {
                        return unit
                    }
                    run prepare@{
                        // Start a new animation from the current fraction towards the end.
                        if (fractionState.floatValue() < 1.0f) {
                            val existing = seekState.animation
                            var spec: VectorAnimationSpec? = null
                            if (existing != null) {
                                // An existing animation without a spec is left as it is, and
                                // animateToTarget runs it unchanged.
                                if (null == existing.animationSpec) {
                                    return@prepare
                                }
                                spec = existing.animationSpec
                            }
                            // When the existing animation has a spec, its velocity at the current
                            // progress, from startVector to the end vector, seeds the new run;
                            // otherwise the default velocity is used.
                            var velocity = SeekableState.defaultVelocity
                            if (existing != null && spec != null) {
                                val progress = existing.progressNanos
                                val startVector = existing.startVector
                                val initialVelocity = existing.initialVelocity ?: velocity
                                velocity = spec.velocityAt(progress, startVector, SeekableState.endVector, initialVelocity) as FloatVector
                            } else if (existing != null && existing.progressNanos != 0L) {
                                val duration = existing.durationNanos
                                val seconds = (if (duration == Long.MIN_VALUE) seekState.totalDurationNanos else duration) / 1E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = FloatVector(1.0f / seconds)
                                }
                            }
                            // The existing animation object is reused when present and reset to
                            // start from the current fraction over the full total duration.
                            val animation = existing ?: SeekAnimation()
                            val startVector = animation.startVector
                            animation.animationSpec = null
                            animation.finished = false
                            animation.startFraction = fractionState.floatValue()
                            startVector.set(fractionState.floatValue(), 0)
                            val duration = seekState.totalDurationNanos
                            animation.durationNanos = duration
                            animation.progressNanos = 0L
                            animation.initialVelocity = velocity
                            // For example, fraction 0.25 with totalDurationNanos 400_000_000 gives
                            // round(0.75 × 400_000_000) = 300_000_000 remaining nanoseconds.
                            animation.remainingNanos = Rounding.roundToLong((1.0 - fractionState.floatValue()) * duration)
                            seekState.animation = animation
                        }
                    }
                    resource = null
                    input = null
                    label = 4
                    if (seekState.animateToTarget(this) === suspended) {
                        return suspended
                    }
                }
                // After the animation, the target becomes the new initial state at fraction 0, and
                // only then is the controller told the transition ended.
                seekState.setInitialState(targetValue)
                seekState.setFraction(0.0f)
                controller.onTransitionEnd()
                resource = null
                label = 5
                if (seekState.finishTransition(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            4 -> {
                val reference = secondary as AtomicReference<Any?>
                // Only instances made by create have a scope here; step 0 dereferences it with !!.
                val scope = input as CoroutineScope?
                val step = label.toInt()
                val entry: ActiveTask
                var taskResult: Any?
                if (step == 2) {
                    entry = resource as ActiveTask
                    taskResult = resumed
                } else {
                    if (step != 0) {
                        if (step != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        entry = resource as ActiveTask
                    } else {
                        entry = ActiveTask(JobLookup.jobOf(scope!!.coroutineContext), (primary as TaskFactory).produce(scope))
                        // getAndSet returns whichever task was registered, if any, so each start
                        // cancels exactly the task it displaced.
                        val previous = reference.getAndSet(entry) as ActiveTask?
                        // Cancel the task this one replaces and wait for it to finish.
                        if (previous != null) {
                            val job = previous.job
                            input = null
                            resource = entry
                            label = 1
                            // The old job is cancelled and then joined, so the block below starts
                            // only after the replaced task has completed.
                            job.cancel(null)
                            val joined = job.join(this)
                            if (joined === suspended) {
                                return suspended
                            }
                        }
                    }
                    try {
                        val block = captured as SuspendFunction2<Any?, Any?, Any?>
                        val argument = entry.value
                        input = null
                        resource = entry
                        label = 2
                        // The block receives the value the TaskFactory produced for this entry.
                        taskResult = block.invoke(argument, this)
                        if (taskResult === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The reference is cleared only while it still points to this entry. If a
                        // newer task has replaced it, the loop stops and leaves that task
                        // registered.
                        while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                        }
                        throw e
                    }
                }
                // The success path clears the reference the same way before returning the block's
                // result.
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
                return taskResult
            }
            else -> {
                val producer = captured as ValueProducer
                val collector = secondary as Collector2
                val step = label.toInt()
                if (step != 0 && step != 1 && step != 2 && step != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val reader: StateReader
                val channel: UpdateChannel
                // A new reader with its own observation manager and update channel is created only
                // at step 0; later steps recover them from resource and input.
                if (step == 0) {
                    reader = StateReader(14, false)
                    reader.manager = DefaultObservationManager()
                    channel = ChannelFactory.create(1, 6, null)
                } else {
                    reader = resource as StateReader
                    channel = input as UpdateChannel
                }
                try {
                    var last: Any?
                    if (step == 0) {
                        last = reader.read(channel, producer)
                        secondary = collector
                        resource = reader
                        input = channel
                        primary = last
                        label = 1
                        // The first value is emitted unconditionally; later ones only when they
                        // differ from the last.
                        if (collector.emit(last, this) === suspended) {
                            return suspended
                        }
                    } else {
                        last = primary
                    }
                    // Resuming at step 2 means a receive just completed, so the code goes straight
                    // to re-reading.
                    if (step != 2) {
                        secondary = collector
                        resource = reader
                        input = channel
                        primary = last
                        label = 2
                        if (channel.receive(this) === suspended) {
                            return suspended
                        }
                    }
                    // Emit a new value whenever a change notification yields a different result.
                    do {
                        val next = reader.read(channel, producer)
                        // Values are compared with equals. Reads of 3, then 3, then 4 emit 3 once
                        // and then 4.
                        if (next != last) {
                            secondary = collector
                            resource = reader
                            input = channel
                            primary = next
                            label = 3
                            if (collector.emit(next, this) === suspended) {
                                return suspended
                            }
                            last = next
                        }
                        // Collector, reader, channel and last value are saved before each receive,
                        // so a suspension resumes at step 2 with them.
                        secondary = collector
                        resource = reader
                        input = channel
                        primary = last
                        label = 2
                    } while (channel.receive(this) !== suspended)
                    // The loop exits only when receive suspends; otherwise the branch ends by
                    // throwing.
                    return suspended
                } catch (e: Throwable) {
                    // On any failure, including cancellation, observation of the channel stops and
                    // the manager is disposed and detached before rethrowing. If the manager is
                    // already null, Failures.illegalState is called.
                    val manager = reader.manager as ObservationManager?
                    if (manager != null) {
                        manager.stopObserving(channel)
                    }
                    val current = reader.manager as ObservationManager?
                    if (current == null) {
                        Failures.illegalState("Called dispose on a manager that has been disposed of")
                    }
                    current!!.dispose()
                    reader.manager = null
                    throw e
                }
            }
        }
    }
}
