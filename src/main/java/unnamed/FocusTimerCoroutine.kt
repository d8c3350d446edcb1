/*
 * Packs several unrelated two-argument suspend bodies into one class, and the kind byte picks
 * which one runs. Kind 0 runs a block in a worker scope. Kind 1 reacts to a focus-timer state.
 * Kinds 2, 3 and 8 write a string key with an optional timestamp on the IO dispatcher. Kinds 4 to
 * 6 update a holder's store, and kind 7 animates a value. invoke gets a fresh instance from
 * create, which carries over source, target, flag and kind, and then runs that copy's
 * invokeSuspend with Unit. Each body saves its progress (started, or flag for kind 1) before it
 * may suspend, so a resumed call only checks the result.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import io.github.bramenix.timety.services.FocusTimerService
import io.github.bramenix.timety.services.TimerSoundReceiver
import java.time.Instant

class FocusTimerCoroutine : SuspendLambdaBase, BinaryFunction {
    /**
     * Set just before a body's first suspending call. On resume it sends the body to the branch
     * that only rethrows a failed result. Kind 1 uses it instead to hold the running state it
     * saved before suspending.
     */
    var started: Boolean = false
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 7 each have their own
     * branch, and any other value, such as the 8 that create passes, falls to the
     * ScheduleRepository2 branch.
     */
    val kind: Byte
    /**
     * The object the body works on. For kind 1, create replaces it with the TimerState handed to
     * invoke.
     */
    var source: Any? = null
    /**
     * Handed to the body unchanged for most kinds. Kind 1 instead sets it once its state update
     * has been started, marking the next call as a resume.
     */
    var flag: Boolean = false
    val target: Any?

    constructor(owner: ViewModelBase, target: Any?, flag: Boolean, completion: Resumable, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.source = owner
        this.target = target
        this.flag = flag
    }

    /**
     * Kind 0. The hint argument is not stored, and create always passes null for it.
     */
    constructor(worker: ScopedWorker, hint: ScopeHint?, flag: Boolean, block: BinaryFunction, completion: Resumable) : super(2, completion) {
        this.kind = 0
        this.source = worker
        this.flag = flag
        this.target = block
    }

    /**
     * Kind 1. source and flag keep their defaults here, and create then fills source with the
     * incoming state.
     */
    constructor(service: FocusTimerService, completion: Resumable?) : super(2, completion) {
        this.kind = 1
        this.target = service
    }

    /**
     * Kind 7. The spec is kept in target and read back when the animation starts.
     */
    constructor(animated: AnimatedValue, flag: Boolean, spec: AnimationSpec<*>, completion: Resumable) : super(2, completion) {
        this.kind = 7
        this.source = animated
        this.flag = flag
        this.target = spec
    }

    /**
     * Never advances this instance itself: create builds a copy, and that copy runs to its first
     * suspension or to completion. value is cast to TimerState for kind 1 and to CoroutineData for
     * every other kind.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> return (create(completion as Resumable, value as CoroutineData) as FocusTimerCoroutine).invokeSuspend(unit)
            1 -> return (create(completion as Resumable, value as TimerState) as FocusTimerCoroutine).invokeSuspend(unit)
            2 -> return (create(completion as Resumable, value as CoroutineData) as FocusTimerCoroutine).invokeSuspend(unit)
            3 -> return (create(completion as Resumable, value as CoroutineData) as FocusTimerCoroutine).invokeSuspend(unit)
            4 -> return (create(completion as Resumable, value as CoroutineData) as FocusTimerCoroutine).invokeSuspend(unit)
            5 -> return (create(completion as Resumable, value as CoroutineData) as FocusTimerCoroutine).invokeSuspend(unit)
            6 -> return (create(completion as Resumable, value as CoroutineData) as FocusTimerCoroutine).invokeSuspend(unit)
            7 -> return (create(completion as Resumable, value as CoroutineData) as FocusTimerCoroutine).invokeSuspend(unit)
            else -> return (create(completion as Resumable, value as CoroutineData) as FocusTimerCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Kind 1 is the only branch that keeps value. The others ignore it and rebuild from this
     * instance's source, target and flag, so each copy starts with started false.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        val kind = this.kind
        val target = this.target
        when (kind.toInt()) {
            0 -> return FocusTimerCoroutine(this.source as ScopedWorker, null, flag, target as BinaryFunction, completion)
            1 -> {
                val coroutine = FocusTimerCoroutine(target as FocusTimerService, completion)
                coroutine.source = value
                return coroutine
            }
            2 -> return FocusTimerCoroutine(this.source as EventRepository, target as String, flag, completion, 2.toByte())
            3 -> return FocusTimerCoroutine(this.source as ScheduleViewModel, target as String, flag, completion, 3.toByte())
            4 -> return FocusTimerCoroutine(this.source as Holder, target as Cursor2, flag, completion, 4.toByte())
            5 -> return FocusTimerCoroutine(this.source as Holder, target as Category, flag, completion, 5.toByte())
            6 -> return FocusTimerCoroutine(this.source as Holder, target as FilterKey, flag, completion, 6.toByte())
            7 -> return FocusTimerCoroutine(this.source as AnimatedValue, flag, target as AnimationSpec<*>, completion)
            else -> return FocusTimerCoroutine(this.source as ScheduleRepository2, target as String, flag, completion, 8.toByte())
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the awaited call suspends. Otherwise it returns Unit, or
     * for kind 0 the result of runScoped.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var unit: Any? = UnitValue.INSTANCE
        val target = this.target
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val worker = this.source as ScopedWorker
                val started = this.started
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // First run: a failed incoming result is thrown before any work starts.
                    ResultChecks.throwOnFailure(result)
                    val block = RetryCoroutine(this.flag, worker, target as BinaryFunction, null)
                    // Set before runScoped, so that if the block suspends, the later resume
                    // returns its result unchanged through the first branch.
                    this.started = true
                    outcome = ExecutorShutdownHook.runScoped(block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 1 first pushes the running and break flags to FocusStateSync. After that it
            // either posts the notification and schedules the phase-end alarm, or stops the
            // service if the service was kept alive.
            1 -> {
                val service = target as FocusTimerService
                val alarmManager = service.alarmManager
                val state = this.source as TimerState
                val flag = this.flag
                val running: Boolean
                // flag true means update suspended earlier and this is the resume, so running is
                // read back from started.
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    running = this.started
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    running = state.isRunning()
                    val stateSync = service.vibratorService.value as FocusStateSync
                    val isBreak = state.isBreak
                    // The state, the running flag and the resume marker are saved before update,
                    // because a resume only has these fields to go on.
                    this.source = state
                    this.started = running
                    this.flag = true
                    if (stateSync.update(running, isBreak, this) === suspended) {
                        return suspended
                    }
                }
                if (running) {
                    // Marks the service as kept alive, so that a later non-running state stops it.
                    // A non-running state that arrives without this mark leaves the service alone.
                    service.keepAlive = true
                    try {
                        (service.notificationManager.value as android.app.NotificationManager).notify(1001, service.buildNotification(state))
                    } catch (e: SecurityException) {
                    }
                    // Only a phase that is started, not paused, not finished and has time left
                    // gets an alarm.
                    if (state.isStarted && !state.isPaused && !state.isFinished) {
                        val remaining = state.remainingSeconds
                        if (remaining > 0) {
                            val broadcast = PendingIntent.getBroadcast(
                                service, 9998,
                                Intent(service, TimerSoundReceiver::class.java), 201326592
                            )
                            // For example, 90 seconds remaining at wall time T gives T + 90000 ms.
                            val triggerAt = remaining * 1000L + System.currentTimeMillis()
                            try {
                                // On API 31 and later, an app that may not schedule exact alarms
                                // falls back to an inexact alarm that is allowed while idle. Older
                                // versions, and apps that are permitted, get an exact one.
                                if (Build.VERSION.SDK_INT >= 31
                                    && !(alarmManager.value as AlarmManager).canScheduleExactAlarms()
                                ) {
                                    (alarmManager.value as AlarmManager).setAndAllowWhileIdle(0, triggerAt, broadcast)
                                } else {
                                    (alarmManager.value as AlarmManager).setExactAndAllowWhileIdle(0, triggerAt, broadcast)
                                }
                            } catch (e: IllegalStateException) {
                                // An IllegalStateException here is only logged, so the timer keeps
                                // running without the end-of-phase sound.
                                Log.e("FocusTimerService", "Alarm limit reached; no phase-end chime", e)
                            }
                        }
                    }
                } else if (service.keepAlive) {
                    // Leaves the foreground and ends the service once the timer is no longer
                    // running.
                    service.stopForeground(1)
                    service.stopSelf()
                }
                return unit
            }

            // Kind 2 writes the key to the EventRepository's store through a RepositoryUpdate on
            // the IO dispatcher.
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = (this.source as EventRepository).store
                    val key = target as String
                    // With flag set, the write carries the current instant; otherwise it carries
                    // null.
                    val instant = if (this.flag) Instant.now() else null
                    // Marked before launching, so a resume after the IO work only checks the
                    // result.
                    this.started = true
                    val outcome = Launcher.runIn(IoContext.dispatcher, RepositoryUpdate(store, key, instant, null, 4.toByte()), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Same as kind 2, but it uses the ScheduleViewModel's store and a different
            // RepositoryUpdate kind byte.
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = (this.source as ScheduleViewModel).store
                    val key = target as String
                    val instant = if (this.flag) Instant.now() else null
                    this.started = true
                    val outcome = Launcher.runIn(IoContext.dispatcher, RepositoryUpdate(store, key, instant, null, 10.toByte()), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Kind 4 hands the cursor and flag to store.updateCursor and suspends if that call
            // does.
            4 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = (this.source as Holder).store
                    val cursor = target as Cursor2
                    val flag = this.flag
                    this.started = true
                    if (store.updateCursor(cursor, flag, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Kind 5 follows the same pattern as kind 4, but with a category and updateCategory.
            5 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = (this.source as Holder).store
                    val category = target as Category
                    val flag = this.flag
                    this.started = true
                    if (store.updateCategory(category, flag, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Kind 6 follows the same pattern as kind 4, but with a filter key and
            // updateFilterKey.
            6 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = (this.source as Holder).store
                    val filterKey = target as FilterKey
                    val flag = this.flag
                    this.started = true
                    if (store.updateFilterKey(filterKey, flag, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            // Kind 7 animates the value toward a scale picked by flag, using the stored spec.
            7 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = this.source as AnimatedValue
                    // flag true targets full size 1.0, and false targets 0.8.
                    val scale: Float = if (this.flag) 1.0f else 0.8f
                    val spec = target as AnimationSpec<*>
                    this.started = true
                    if (AnimatedValue.animateToDefault(animated, scale, spec, null, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }

            else -> {
                // Any kind outside 0 to 7, which is 8 as built by create, writes the key to the
                // ScheduleRepository2 store, following the same pattern as kind 2.
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = (this.source as ScheduleRepository2).store
                    val key = target as String
                    val instant = if (this.flag) Instant.now() else null
                    this.started = true
                    val outcome = Launcher.runIn(IoContext.dispatcher, RepositoryUpdate(store, key, instant, null, 12.toByte()), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
