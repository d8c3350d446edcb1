/*
 * A single suspend function object whose kind byte picks one of twelve bodies; the constructors
 * store up to three captured values in arg1, arg2 and arg3, and invoke casts those values and the
 * receiver to the types the chosen body needs. Some bodies save or delete repository records on
 * Dispatchers.IO, one emits a store's current value and then its updates into a flow collector,
 * one waits for a job before running a block, and one drains a request queue while its scope is
 * active. The default body reads per-table counts under two locks and turns them into ADD, REMOVE
 * or NO_OP operations. Each constructor call must pair its arguments with a matching kind, or the
 * cast in invoke fails with ClassCastException.
 */
package unnamed

import unnamed.Animatable
import unnamed.AnimationVector1D
import unnamed.MutatePriority
import unnamed.ViewModel
import unnamed.viewModelScope
import io.github.bramenix.timety.TimetyApplication
import java.time.Instant
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Several suspend lambdas sharing one class; [kind] selects the body that runs. */
class SuspendCoroutineBody private constructor(
    private val kind: Byte,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
) : suspend (Any?) -> Unit {

    /**
     * The captured value goes to arg2, with arg1 and arg3 left null, which suits bodies such as
     * kind 11 and the default that read only arg2 and the receiver.
     */
    constructor(captured: Any?, kind: Byte) : this(kind, null, captured, null)

    constructor(first: Any?, second: Any?, kind: Byte) : this(kind, first, second, null)

    /**
     * The owner is stored in arg3, which kinds 3, 4, 6 and 9 read.
     */
    constructor(owner: ViewModel, first: Any?, second: Any?, kind: Byte) : this(kind, first, second, owner)

    /** The form Java code starts: the completion is given when the block runs. */
    constructor(owner: Any?, first: Any?, second: Any?, completion: Any?, kind: Byte) : this(kind, first, second, owner)

    /**
     * Kinds 1, 2, 7, 11 and the default cast the receiver to their own type; the other kinds
     * ignore it.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0.toByte() -> {
                val flag = arg1 as ym3
                val state = arg2 as m64
                try {
                    flag.j(null, true)
                    state.c(MutatePriority.PreventUserInput)
                } finally {
                    // This finally runs after success, failure or cancellation, but the follow-up
                    // call is made only when state.b() returns true.
                    if (state.b()) t10.q(flag, pm(state, null, 1.toByte()))
                }
            }

            1.toByte() -> {
                val scope = receiver as st0
                val animatable = arg2 as Animatable<Float, AnimationVector1D>
                try {
                    scope.a(hc(animatable, 1.toByte()))
                    (arg1 as c31).a()
                } catch (e: CancellationException) {
                    // On cancellation the value animates back to 0f, and the exception does not
                    // propagate out of this body.
                    animatable.animateTo(0f)
                }
            }

            2.toByte() -> {
                val store = arg2 as y90
                val collector = receiver as FlowCollector<Any?>
                t10.x(store.c_2.e)
                // The start state decides what happens first: one state emits its value, one
                // rethrows its stored throwable, one ends the flow with nothing emitted, and the
                // remaining two raise an error.
                val startState = store.i()
                when (startState) {
                    is g80 -> collector.emit(startState.b)
                    is l94 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is ps2 -> throw startState.b
                    is ps0 -> return
                    is dc2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
                val cacheFlow = store.h.a
                val onStart = t80(store, null, 1.toByte())
                val started = bu0(onStart, cacheFlow)
                val takePredicate = y80(2, null, 0.toByte())
                val taken = ju0(started, takePredicate, 0.toByte())
                val dropPredicate = v70(startState, null, 1.toByte())
                val dropped = bu0(taken, dropPredicate)
                val mapped = c90(dropped, 0.toByte())
                val onCompletion = z80(store, null)
                val updates = zt0(mapped, onCompletion)
                // Updates come from the store's cache flow passed through the stages built above,
                // ending with a completion action tied to the store; emitAll forwards them to the
                // same collector, after the start value.
                collector.emitAll(updates)
            }

            3.toByte() -> {
                val entry = arg1 as ComposeTask
                // ORPHAN: SuspendCoroutineBody kind 3 names a class of its own here: CalendarModel elsewhere is the calendar's date model (first day of week, date formats)
                val localDao = (arg3 as TagDeleteOwner).localDao
                // Both the session check and the delete run on Dispatchers.IO; if the tag has
                // sessions, the handler receives HAS_SESSIONS and the entry is not deleted.
                val hasSessions = withContext(Dispatchers.IO) { localDao.hasSessions(entry.tag) }
                if (hasSessions) {
                    (arg2 as ResultHandler).handle(DeletionResult.HAS_SESSIONS)
                    return
                }
                withContext(Dispatchers.IO) { localDao.delete(entry) }
            }

            4.toByte() -> {
                val name = arg1 as String
                // ORPHAN: SuspendCoroutineBody kind 4 names a class of its own here: ResultKt elsewhere is another name of ResultChecks
                val dispatcher = arg3 as FetchDispatcher
                // A null fetch result ends the body, so apply, afterFetch and refresh run only
                // when an entry came back for this name and the current instant.
                val entry = dispatcher.source.fetch(name, Instant.now()) ?: return
                // ORPHAN: SuspendCoroutineBody kind 4 names a class of its own here: ScheduleRepository elsewhere is the task DAO wrapper
                (arg2 as FetchedEntryTarget).apply(entry)
                dispatcher.afterFetch(name)
                dispatcher.refresh()
            }

            5.toByte() -> {
                val repo = arg1 as ScheduleViewModel
                val draft = arg2 as ScheduleDraft
                val taskRepo = repo.taskRepository
                // Steps run in order: delete by the draft's sourceId, build and save the new task,
                // save the draft's items, call afterSave; reload is launched in viewModelScope and
                // not awaited.
                withContext(Dispatchers.IO) { taskRepo.deleteById(draft.sourceId) }
                // ORPHAN: SuspendCoroutineBody kind 5 names a class of its own here: ScheduleTaskEntity elsewhere is a typealias of RecurringTaskEntity, with no create
                val task = ScheduleDraftTask.create(draft.details, draft.schedule)
                repo.taskRepository.save(task)
                val itemRepo = repo.taskRepository
                withContext(Dispatchers.IO) { itemRepo.saveItems(draft.items) }
                repo.afterSave(task)
                repo.viewModelScope.launch { repo.reload() }
            }

            6.toByte() -> {
                val task = arg1 as ScheduleTaskEntity
                val viewModel = arg3 as ScheduleViewModel
                viewModel.taskRepository.save(task)
                // A null set leaves existing links unchanged, while any non-null set, even an
                // empty one, is handed to replaceLinks for this task id.
                val links = arg2 as Set<*>?
                if (links != null) {
                    viewModel.linkRepository.replaceLinks(LinkOwnerType.RECURRING_TASK, task.id, links)
                }
                viewModel.afterSave(task)
                val application: TimetyApplication = viewModel.application
                r20.d0(AppWidget(1.toByte()), application)
            }

            7.toByte() -> {
                val scope = receiver as CoroutineScope
                val job = arg1 as Job
                job.join()
                (arg2 as suspend (CoroutineScope) -> Unit)(scope)
            }

            8.toByte() -> {
                val task = arg1 as TaskEntity
                val vm = arg2 as TaskViewModel
                val completed = task.isCompleted
                // The copy flips completion; for an incomplete task it gets true, Instant.now()
                // and null in place of pinnedAt, and for a completed task it gets false, null and
                // the existing pinnedAt.
                val toggled = TaskEntity.copy(
                    task,
                    !completed,
                    if (!completed) Instant.now() else null,
                    if (!task.isCompleted) null else task.pinnedAt,
                )
                vm.taskRepository.save(toggled)
                vm.afterSave(toggled)
                vm.viewModelScope.launch { vm.reload() }
            }

            9.toByte() -> {
                val task = arg1 as TaskEntity
                val vm = arg3 as ScheduleRepository2
                vm.taskRepository.save(task)
                val links = arg2 as Set<*>?
                if (links != null) {
                    vm.linkRepository.replaceLinks(LinkOwnerType.TASK, task.id, links)
                }
                vm.afterSave(task)
                val application: TimetyApplication = vm.application
                // The widget update gets the application from the view model after the save and
                // link steps.
                r20.d0(AppWidget(1.toByte()), application)
            }

            10.toByte() -> {
                val entry = arg1 as TimeTrackerViewModel
                try {
                    // onStart sits inside the try, so onFinish runs whenever the body ends, even
                    // if onStart or the action throws.
                    entry.onStart?.run()
                    (arg2 as TimeTrackerAction).run(entry)
                } finally {
                    entry.onFinish?.run()
                }
            }

            11.toByte() -> {
                val scope = receiver as CoroutineScope
                val store = arg2 as TrailRouter
                try {
                    // isActive is checked only between requests, and settings is cleared in
                    // finally however the loop ends, including cancellation or an error thrown by
                    // handle.
                    while (scope.isActive) {
                        val request = store.queue.t() as RouteRequest
                        store.handle(request)
                    }
                } finally {
                    store.settings = null
                }
            }

            else -> {
                val connection = receiver as lj2
                // The sync pass is skipped entirely when connection.c() returns true.
                if (connection.c()) return
                val tracker = arg2 as n84
                val states = tracker.h
                val lock: ReentrantLock = states.e
                // Lock e covers the whole pass; f marks a pass in progress and is reset in the
                // inner finally even if the connection call throws.
                lock.lock()
                try {
                    states.f = true
                    // Collect the tables whose observed state changed since the last sync.
                    val ops: Array<wd2?>?
                    val stateLock: ReentrantLock = states.a
                    // Lock a guards b, c and d; d flags that counts changed since the last pass
                    // and is cleared here before the scan.
                    stateLock.lock()
                    try {
                        if (states.d) {
                            states.d = false
                            val length = states.b.size
                            val result = arrayOfNulls<wd2>(length)
                            var changed = false
                            for (index in 0 until length) {
                                // A table is observed when its count is above zero; with count 2
                                // and c false the op is ADD and c becomes true, with count 0 and c
                                // true it is REMOVE, and equal states give NO_OP.
                                val observed = states.b[index] > 0L
                                val current = states.c
                                val op: wd2
                                if (observed != current[index]) {
                                    current[index] = observed
                                    op = if (observed) wd2.ADD else wd2.REMOVE
                                    changed = true
                                } else {
                                    op = wd2.NO_OP
                                }
                                result[index] = op
                            }
                            // When no entry changed, ops stays null and no connection call
                            // follows, even though d was set.
                            ops = if (changed) result else null
                        } else {
                            ops = null
                        }
                    } finally {
                        stateLock.unlock()
                    }
                    try {
                        if (ops != null && ops.isNotEmpty()) {
                            // The ops are sent after lock a is released but while lock e is still
                            // held.
                            connection.e(a74.IMMEDIATE, m84(ops, tracker, connection, null))
                        }
                    } finally {
                        states.f = false
                    }
                } finally {
                    lock.unlock()
                }
            }
        }
    }
}
