/*
 * Holds many separate suspendable bodies in one class. dispatchId picks which one runs, and the
 * constructor used decides which of target, captured and invoked carry that body's data. e asks t
 * for a fresh copy bound to a completion and then runs v on it with unit. For most ids, v works as
 * a two-step state machine: the first call sets invoked, starts a suspending operation with this
 * body as its continuation, and returns the suspended marker if that operation suspends. A later
 * call, with invoked already true, runs the finishing code. Ids 9, 10, 11 and 20 instead keep a
 * captured flag in invoked and run straight through without suspending.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import unnamed.SessionWorker
import java.util.ArrayList
import java.util.LinkedHashSet

/**
 * Error message raised by the branches that check invoked when their resume path is reached
 * without invoked set.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/** Suspend lambda bodies of several call sites, selected by [dispatchId]. */
class CoroutineBody : uq3, r31 {
    /**
     * Chooses the branch in both t and v. t copies it into each new body, so a copy always runs
     * the same branch, except that any id outside 0 to 23 becomes 24.
     */
    @JvmField val dispatchId: Byte
    /**
     * Holds either the first captured object or, for ids 4, 5, 9, 10, 11, 15, 18, 19, 21 and 23,
     * the value handed to t. Ids 4, 18 and 19 set it to null before they suspend, so the waiting
     * body no longer holds it.
     */
    @JvmField var target: Any? = null

    /** Set once the body has started; ids 9, 10, 11 and 20 use it for a captured flag instead. */
    @JvmField var invoked: Boolean = false
    /**
     * Second captured object, cast to the type its branch expects in both t and v.
     */
    @JvmField val captured: Any?

    constructor(setting: SettingsViewModel?, value: Boolean, completion: m60?) : super(2, completion) {
        dispatchId = 9
        captured = setting
        invoked = value
    }

    /**
     * Single-argument form used by t for ids 4, 5, 15, 18, 19, 21 and 23; t then fills target from
     * its value argument.
     */
    constructor(argument: Any?, completion: m60?, id: Byte) : super(2, completion) {
        dispatchId = id
        captured = argument
    }

    /**
     * Two-object form used for the ids whose data is a pair, such as a loader and its request.
     */
    constructor(first: Any?, argument: Any?, completion: m60?, id: Byte) : super(2, completion) {
        dispatchId = id
        target = first
        captured = argument
    }

    /**
     * Used for ids 10 and 11: flag tells v whether to add the enum value to the stored selection
     * or remove it.
     */
    constructor(flag: Boolean, value: Enum<*>?, completion: m60?, id: Byte) : super(2, completion) {
        dispatchId = id
        invoked = flag
        captured = value
    }

    /**
     * Used only for id 20. Any nonzero expected becomes invoked = true, and t turns it back into 1
     * or 0, so only the zero or nonzero distinction survives a copy. For example, expected 3 is
     * stored as true, and a copy is built with 1.
     */
    constructor(counter: Counter?, expected: Int, listener: Listener?, completion: m60?) : super(2, completion) {
        dispatchId = 20
        target = counter
        invoked = expected != 0
        captured = listener
    }

    /**
     * Never runs v on this instance; it runs v on the copy from t. Ids 9, 10, 11 and 20 have no
     * suspension point, so unit is returned. Ids 15 and 18 return the suspended marker, which is
     * also what their v returns on a first run. Every other id passes on v's own result, which is
     * either the suspended marker, unit or a value.
     */
    override fun e(value: Any?, completion: Any?): Any? {
        val suspended = e70.COROUTINE_SUSPENDED
        val unit = v94.a
        // t is declared to return m60, so the cast is needed to reach v on the new body.
        val body = t(completion as m60?, value) as CoroutineBody
        return when (dispatchId.toInt()) {
            9, 10, 11, 20 -> {
                body.v(unit)
                unit
            }
            15, 18 -> {
                body.v(unit)
                suspended
            }
            else -> body.v(unit)
        }
    }

    /**
     * Builds the copy that e runs. Pair ids take both objects from this instance. Single-argument
     * ids take captured from this instance and target from value. Ids 9, 10, 11 and 20 copy their
     * flag out of invoked. The copy starts with invoked false unless the constructor set it.
     */
    override fun t(completion: m60?, value: Any?): m60 {
        val argument = captured
        return when (dispatchId.toInt()) {
            0 -> CoroutineBody(target as Context?, argument as Bitmap?, completion, 0)
            1 -> CoroutineBody(target as Loader?, argument as Request?, completion, 1)
            2 -> CoroutineBody(target as ScheduleViewModel?, argument as ArrayList<*>?, completion, 2)
            // ORPHAN: CoroutineBody (kinds 3 and 4) names a class of its own here: Document elsewhere is the atomic content holder ActionTask kind 21 reads
            3 -> CoroutineBody(target as RippleNode?, argument as q84?, completion, 3)
            // For id 4, value becomes the new body's target; v later reads it as a d70 scope.
            4 -> {
                val body = CoroutineBody(argument as RippleNode?, completion, 4)
                body.target = value
                body
            }
            5 -> {
                val body = CoroutineBody(argument as n31?, completion, 5)
                body.target = value
                body
            }
            6 -> CoroutineBody(target as Gesture?, argument as Scroll?, completion, 6)
            7 -> CoroutineBody(target as ActionConfig?, argument as ViewModelState?, completion, 7)
            8 -> CoroutineBody(target as SessionWorker?, argument as Session?, completion, 8)
            9 -> {
                // invoked is passed as the value to write, not as a started flag.
                val body = CoroutineBody(argument as SettingsViewModel?, invoked, completion)
                body.target = value
                body
            }
            10 -> {
                val body = CoroutineBody(invoked, argument as Category?, completion, 10)
                body.target = value
                body
            }
            11 -> {
                val body = CoroutineBody(invoked, argument as Mode?, completion, 11)
                body.target = value
                body
            }
            12 -> CoroutineBody(target as SettingsScreenModel?, argument as Field2?, completion, 12)
            // ORPHAN: CoroutineBody kind 13 names a class of its own here: Engine elsewhere is a measured-size holder (width and height states, active flag)
            13 -> CoroutineBody(target as MutexEngine?, argument as Task?, completion, 13)
            14 -> CoroutineBody(target as Launcher2?, argument as Cancellable?, completion, 14)
            15 -> {
                val body = CoroutineBody(argument as xp3?, completion, 15)
                body.target = value
                body
            }
            16 -> CoroutineBody(target as Timer?, argument as t72?, completion, 16)
            17 -> CoroutineBody(target as ScheduleRepository2?, argument as ArrayList<*>?, completion, 17)
            18 -> {
                // ORPHAN: CoroutineBody kind 18 names a class of its own here: Holder elsewhere is the settings and home screen view model
                val body = CoroutineBody(argument as TextInputNode?, completion, 18)
                body.target = value
                body
            }
            19 -> {
                val body = CoroutineBody(argument as Host?, completion, 19)
                body.target = value
                body
            }
            // Rebuilds id 20 from its flag: true becomes 1 and false becomes 0, which the
            // constructor turns back into invoked.
            20 -> CoroutineBody(target as Counter?, if (invoked) 1 else 0, argument as Listener?, completion)
            21 -> {
                val body = CoroutineBody(argument as Mapper?, completion, 21)
                body.target = value
                body
            }
            // ORPHAN: CoroutineBody kind 22 names a class of its own here: Mapper elsewhere is the calendar screen's comparator class
            22 -> CoroutineBody(target as KeyedMapper?, argument as ResultHandler?, completion, 22)
            23 -> {
                val body = CoroutineBody(argument as tt0?, completion, 23)
                body.target = value
                body
            }
            else -> CoroutineBody(target as Handler2?, argument as View?, completion, 24)
        }
    }

    /**
     * For the state-machine ids, the first call sets invoked to true before calling the suspending
     * operation, so a resume lands in the finishing path and does not start the work again.
     * cs2.R(result) is called first on both paths. Ids 1, 5 and 21 return the operation's own
     * result instead of unit, and on resume they return the result they were resumed with.
     */
    override fun v(result: Any?): Any? {
        val suspended = e70.COROUTINE_SUSPENDED
        val unit = v94.a
        val argument = captured
        when (dispatchId.toInt()) {
            // Id 0 runs BitmapTasks.process on the captured context and bitmap, then returns unit
            // once the call has finished, either directly or after a resume.
            0 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        cs2.R(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    cs2.R(result)
                    val context = target as Context?
                    val bitmap = argument as Bitmap?
                    invoked = true
                    // invoked was set just above, before this call. If process suspends, the later
                    // call to v takes the finished path.
                    if (BitmapTasks.process(context, bitmap, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Id 1 hands its work to loader.load with the request and the fixed argument 1, and
            // returns whatever that call returns. That is either the suspended marker or the
            // loaded value; when resumed, it returns the value it was resumed with.
            1 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        cs2.R(result)
                        return result
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                cs2.R(result)
                val loader = target as Loader
                val request = argument as Request?
                invoked = true
                return loader.load(request, 1, this)
            }
            // Id 2 runs a StorageBlock of kind 18 over the view model's storage and the captured
            // list through jf2.V, then returns unit.
            2 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        cs2.R(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    cs2.R(result)
                    val storage = (target as ScheduleViewModel).storage
                    val items = argument as ArrayList<*>?
                    invoked = true
                    val outcome = jf2.V(vd0.g, StorageBlock(storage, items, null, 18.toByte()), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Id 3 drives the node's animation through fd.a toward 0.0f using the captured spec,
            // and finishes with unit.
            3 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        cs2.R(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    cs2.R(result)
                    // ORPHAN: CoroutineBody kind 3 names a class of its own here: Document elsewhere is the atomic content holder ActionTask kind 21 reads
                    val animation = (target as RippleNode).animation
                    val spec = argument as q84?
                    invoked = true
                    if (fd.a(animation, 0.0f, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Id 4 collects the node's source events into a RippleInteractionCollector. The
            // collector shares a fresh list, a counter ref, a value ref and the scope taken from
            // target.
            4 -> {
                // ORPHAN: CoroutineBody kind 4 names a class of its own here: Document elsewhere is the atomic content holder ActionTask kind 21 reads
                val document = argument as RippleNode
                val scope = target as d70?
                val started = invoked
                if (started) {
                    if (started) {
                        cs2.R(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    cs2.R(result)
                    val list = ArrayList<Any?>()
                    val counterRef = rw2()
                    val valueRef = nw2()
                    val interactions: st0 = document.source.events()
                    // ORPHAN: CoroutineBody kind 4 names a class of its own here: InteractionCollector elsewhere is the Java interaction-list coroutine, with no 5-argument form
                    val collector = RippleInteractionCollector(valueRef, document, list, counterRef, scope)
                    // Drops the scope reference before suspending; the collector already holds it.
                    target = null
                    invoked = true
                    if (interactions.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Id 5 first checks that the calling context holds the element looked up by y64.f.
            // Only then does it run the captured block, and it returns that block's result
            // directly.
            5 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        cs2.R(result)
                        return result
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                cs2.R(result)
                // If the element is missing, the body raises an illegal-state error with the
                // message below and returns null instead of running the block.
                if ((target as d70).h().p(y64.f) != null) {
                    val block = argument as n31
                    invoked = true
                    return block.h(this)
                } else {
                    Errors.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                    return null
                }
            }
            // Id 6 turns the gesture into a scroll: the direction is -1.0f when reverse is set,
            // otherwise 1.0f. It is combined with delta through gc4.f and passed to the scroll
            // logic's c with false.
            6 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        cs2.R(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    cs2.R(result)
                    val gesture = target as Gesture
                    val direction = if (gesture.reverse) -1.0f else 1.0f
                    val scrolling = (argument as Scroll).logic
                    val offset = gc4.f(direction, gesture.delta)
                    invoked = true
                    if (scrolling.c(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Id 7 starts collecting the config's events with a StateCollector of kind 6 through
            // ug3.j. It then returns the suspended marker whatever ug3.j returned, so finishing
            // always goes through a resume.
            7 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        cs2.R(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    cs2.R(result)
                    val events = (target as ActionConfig).events
                    val state = argument as ViewModelState?
                    val collector = StateCollector(state, 6.toByte())
                    invoked = true
                    ug3.j(events, collector, this)
                    return suspended
                }
                return unit
            }
            // Id 8 runs a SessionBlock of kind 1 for the captured session through vb3.a, using the
            // worker's n field as the manager.
            8 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        cs2.R(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    cs2.R(result)
                    val sessions = (target as SessionWorker).n
                    val session = argument as Session?
                    val block = SessionBlock(session, null, 1.toByte())
                    invoked = true
                    val manager = sessions as vb3
                    if (vb3.a(manager, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Id 9 stores the boolean kept in invoked under a Boolean key built from the setting's
            // key. There is no suspension point, so no started check is done.
            9 -> {
                val preferences = target as PreferenceStore
                cs2.R(result)
                val name = (argument as SettingsViewModel).key
                val key = ho2<Boolean>(name)
                val value: Boolean? = invoked
                preferences.set(key, value)
                return unit
            }
            // Id 10 rebuilds the saved category selection, adds or removes one category, and
            // writes it back. Without a stored value, every category counts as selected. With one,
            // the string is split on commas and only categories whose id appears are kept, so
            // unknown ids are dropped. For example, if nothing is stored and the flag is false,
            // the written list holds every category id except the changed one.
            10 -> {
                val preferences = target as PreferenceStore
                cs2.R(result)
                val stored = preferences.get(SettingsStore.CATEGORIES_KEY) as String?
                val selection: EnumSelection
                if (stored == null) {
                    val categories = Category.values()
                    val all = LinkedHashSet<Any?>()
                    for (category in categories) {
                        all.add(category)
                    }
                    selection = EnumSelection(all)
                } else {
                    // Splits the stored text on "," and hands the pieces to ly.P0; the result is
                    // only checked for membership with contains.
                    val ids = ly.P0(yo3.B0(stored, arrayOf(",")))
                    val categories = Category.values()
                    val chosen = LinkedHashSet<Any?>()
                    for (category in categories) {
                        if (ids.contains(category.id)) {
                            chosen.add(category)
                        }
                    }
                    selection = EnumSelection(chosen)
                }
                val key = SettingsStore.CATEGORIES_KEY
                val add = invoked
                val changed = argument as Category?
                val current = selection.items
                // Adds or removes the category, then stores the ids as a comma-separated list.
                preferences.write(
                    key,
                    ly.u0(
                        ly.F0(if (add) hc3.y(current, changed) else hc3.w(current, changed), SortKeyLambda(26.toByte())),
                        ",", null, null, TransformLambda(13.toByte()), 30
                    )
                )
                return unit
            }
            // Id 11 repeats id 10's read, change and write for Mode values under MODES_KEY. A
            // missing stored value again means every mode is selected.
            11 -> {
                val preferences = target as PreferenceStore
                cs2.R(result)
                val stored = preferences.get(SettingsStore.MODES_KEY) as String?
                val selection: EnumSelection
                if (stored == null) {
                    val modes = Mode.values()
                    val all = LinkedHashSet<Any?>()
                    for (mode in modes) {
                        all.add(mode)
                    }
                    selection = EnumSelection(all)
                } else {
                    val ids = ly.P0(yo3.B0(stored, arrayOf(",")))
                    val modes = Mode.values()
                    val chosen = LinkedHashSet<Any?>()
                    for (mode in modes) {
                        if (ids.contains(mode.id)) {
                            chosen.add(mode)
                        }
                    }
                    selection = EnumSelection(chosen)
                }
                val key = SettingsStore.MODES_KEY
                val add = invoked
                val changed = argument as Mode?
                val current = selection.items
                // Adds or removes the changed mode, orders the result with SortKeyLambda, and
                // stores it joined by ",".
                preferences.write(
                    key,
                    ly.u0(
                        ly.F0(if (add) hc3.y(current, changed) else hc3.w(current, changed), SortKeyLambda(26.toByte())),
                        ",", null, null, TransformLambda(13.toByte()), 30
                    )
                )
                return unit
            }
            // Id 12 passes the captured field to the settings store's update and finishes with
            // unit.
            12 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        cs2.R(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    cs2.R(result)
                    val store = (target as SettingsScreenModel).store
                    val field = argument as Field2?
                    invoked = true
                    if (store.update(field, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Id 13 marks the engine active for as long as its task runs. setActive(true) is
            // called before the work starts. setActive(false) is called after it finishes, and
            // also when a throw happens in either the starting or the resumed step, so no path out
            // of the body leaves it set.
            13 -> {
                // ORPHAN: CoroutineBody kind 13 names a class of its own here: Engine elsewhere is a measured-size holder (width and height states, active flag)
                val engine = target as MutexEngine
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        cs2.R(result)
                    } catch (error: Throwable) {
                        engine.setActive(false)
                        throw error
                    }
                } else {
                    cs2.R(result)
                    engine.setActive(true)
                    try {
                        val mutex = engine.mutex
                        val state = engine.state
                        val priority = y72.UserInput
                        val task = argument as Task?
                        invoked = true
                        // Runs the task under the engine's mutex and state with UserInput priority
                        // through t10.r; if that suspends, the engine stays active until the
                        // resume.
                        if (t10.r(d82(priority, mutex, task, state, null), this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        engine.setActive(false)
                        throw error
                    }
                }
                engine.setActive(false)
                return unit
            }
            // Id 14 waits for a time derived from details.c and then calls launcher.complete.
            // Ordinal 0 gives 4000, ordinal 1 gives 10000, ordinal 2 gives Long.MAX_VALUE, and any
            // other ordinal raises the no-branch error. For example, ordinal 1 with no
            // accessibility object waits 10000.
            14 -> {
                val launcher = target as Launcher2?
                val started = invoked
                if (!started) {
                    cs2.R(result)
                    // A null launcher ends at once without waiting, which is also why the later
                    // launcher!! only runs when a launcher exists.
                    if (launcher == null) {
                        return unit
                    }
                    val details = launcher.details
                    val duration = details.c
                    val hasAction = details.b != null
                    val accessibility = argument as Cancellable?
                    val ordinal = duration.ordinal
                    // Stays at Long.MAX_VALUE on the SDK 29 path when y6.a answers Int.MAX_VALUE.
                    // It also stays there below SDK 29 when there is an action and touch
                    // exploration is enabled.
                    var timeout = Long.MAX_VALUE
                    val base: Long
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranch()
                                return null
                            }
                            base = Long.MAX_VALUE
                        } else {
                            base = 10000L
                        }
                    } else {
                        base = 4000L
                    }
                    if (accessibility != null) {
                        val manager: AccessibilityManager = (accessibility as z6).a
                        // base.toInt() below is only exact for values under Int.MAX_VALUE, so the
                        // Long.MAX_VALUE base skips the accessibility query and is used unchanged.
                        if (base < 2147483647L) {
                            // Content flags: 3 without an action, 7 with one.
                            var contentFlags = 3
                            if (hasAction) {
                                contentFlags = 7
                            }
                            if (Build.VERSION.SDK_INT >= 29) {
                                // The answer from y6.a replaces the timeout unless it is
                                // Int.MAX_VALUE.
                                val recommended = y6.a(manager, base.toInt(), contentFlags)
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                                // Example below SDK 29: with ordinal 0 and no action, the timeout
                                // is 4000; with an action and touch exploration enabled, it stays
                                // Long.MAX_VALUE.
                                timeout = base
                            }
                        } else {
                            timeout = base
                        }
                    } else {
                        timeout = base
                    }
                    invoked = true
                    if (a30.z(timeout, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    cs2.R(result)
                }
                // Reached after the wait, either directly or after a resume; the null case
                // returned earlier.
                launcher!!.complete()
                return unit
            }
            // Id 15 collects the captured flow through a ForwardingCollector of kind 7 that
            // forwards to the collector in target. It always returns the suspended marker. A
            // resume after it has started reaches Errors.unreachable and returns null, so this
            // body has no normal finishing path.
            15 -> {
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                    } else {
                        cs2.R(result)
                        Errors.unreachable()
                    }
                    return null
                }
                cs2.R(result)
                val collector = target as tt0?
                val valueRef = nw2()
                val flow: ug3 = argument as xp3
                val forwarding = ForwardingCollector(valueRef, collector, 7.toByte())
                invoked = true
                flow.a(forwarding, this)
                return suspended
            }
            // Id 16 waits, through a30.E, until a flow built from TimerRead over the timer meets
            // the SuspendPredicate. Only after that does it set the captured t72 value to true.
            16 -> {
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    cs2.R(result)
                } else {
                    cs2.R(result)
                    val timer = target as Timer?
                    val flow = gu2.A(TimerRead(timer, 3.toByte()))
                    val predicate = SuspendPredicate(2, null, 2.toByte())
                    invoked = true
                    if (a30.E(flow, predicate, this) === suspended) {
                        return suspended
                    }
                }
                (argument as t72).setValue(true)
                return unit
            }
            // Id 17 works the same way as id 2, but uses the repository's storage and a
            // StorageBlock of kind 27.
            17 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        cs2.R(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    cs2.R(result)
                    val storage = (target as ScheduleRepository2).storage
                    val items = argument as ArrayList<*>?
                    invoked = true
                    val outcome = jf2.V(vd0.g, StorageBlock(storage, items, null, 27.toByte()), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Id 18 builds keyboard options from the node and starts a text input session through
            // s84.P. That call receives the node's state, layout, callbacks, text input and view.
            // The body always returns the suspended marker, and a resume reaches
            // Errors.unreachable, so it has no normal finish.
            18 -> {
                // ORPHAN: CoroutineBody kind 18 names a class of its own here: Holder elsewhere is the settings and home screen view model
                val holder = argument as TextInputNode
                val session = target as sa?
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                    } else {
                        cs2.R(result)
                        Errors.unreachable()
                    }
                    return null
                }
                cs2.R(result)
                val state = holder.state
                val layout = holder.layout
                val options = holder.keyboardOptions
                val singleLine = holder.singleLine
                // Unset option values (-1 and 0) fall back to the defaults 0 and 1.
                val capitalizationValue = options.a
                // Example: an option value of -1 gives a null capitalization and so 0, while a
                // value of 2 stays 2.
                var capitalization: eo1? = eo1(capitalizationValue)
                if (capitalizationValue == -1) {
                    capitalization = null
                }
                val capitalizationOrDefault = if (capitalization != null) capitalization.a else 0
                val autoCorrectFlag = options.b
                // A null auto-correct option is treated as true.
                val autoCorrect = autoCorrectFlag ?: true
                val typeValue = options.c
                var keyboardType: go1? = go1(typeValue)
                // Example: type value 0 gives a null keyboard type and so 1, while any other value
                // is used as given.
                if (typeValue == 0) {
                    keyboardType = null
                }
                val keyboardTypeOrDefault = if (keyboardType != null) keyboardType.a else 1
                val imeAction = options.a()
                val platform = az1.g
                val imeOptions = dh1(singleLine, capitalizationOrDefault, autoCorrect, keyboardTypeOrDefault, imeAction, platform)
                // Bound reference to the node's onImeActionPerformed, handed to the session as its
                // IME action handler.
                val onImeAction = ImeActionReference(
                    1, holder, Holder::class.java, "onImeActionPerformed",
                    "onImeActionPerformed-KlQnJC8(I)Z", 8, 1.toByte()
                )
                val callback = HolderCallback(holder, 12.toByte())
                val textInput = holder.textInput
                val view = o30.s(holder, w30.p) as yc4?
                val action = HolderTask(holder, 7.toByte())
                // Clears the session reference from target before suspending; it is passed to
                // s84.P just below.
                target = null
                invoked = true
                s84.P(session, state, layout, imeOptions, onImeAction, callback, textInput, view, action, this)
                return suspended
            }
            // Id 19 collects a flow built from HostRead over the host into a ForwardingCollector
            // of kind 8 that holds the host and the scope.
            19 -> {
                val host = argument as Host?
                val scope = target as d70?
                val started = invoked
                if (started) {
                    if (started) {
                        cs2.R(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    cs2.R(result)
                    val flow = gu2.A(HostRead(host, 0.toByte()))
                    val collector = ForwardingCollector(host, scope, 8.toByte())
                    target = null
                    invoked = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Id 20 fires the listener only when the counter's current value equals the stored
            // flag as 1 or 0. For example, if it was built with expected 3, it fires when
            // current() returns 1, not 3.
            20 -> {
                cs2.R(result)
                if ((target as Counter).current() == (if (invoked) 1 else 0)) {
                    Listener.trigger(argument as Listener?)
                }
                return unit
            }
            // Id 21 maps the hj2 input through the mapper and returns the mapped value or the
            // suspended marker directly.
            21 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        cs2.R(result)
                        return result
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                cs2.R(result)
                val input = target as hj2?
                val mapper = argument as Mapper
                invoked = true
                return mapper.map(input, this)
            }
            // Id 22 awaits mapper.keys and casts the outcome to Set, so a result of any other type
            // throws ClassCastException; it then returns unit.
            22 -> {
                val started = invoked
                val next: Any?
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    cs2.R(result)
                    next = result
                } else {
                    cs2.R(result)
                    // ORPHAN: CoroutineBody kind 22 names a class of its own here: Mapper elsewhere is the calendar screen's comparator class
                    val mapper = target as KeyedMapper
                    invoked = true
                    next = mapper.keys(this)
                    if (next === suspended) {
                        return suspended
                    }
                }
                next as Set<*>
                return unit
            }
            // Id 23 emits the value held in target to the captured collector through p, then
            // finishes with unit.
            23 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        cs2.R(result)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    cs2.R(result)
                    val value = target
                    val collector = argument as tt0
                    invoked = true
                    if (collector.p(value, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // Id 24, and any other id, runs handler.run. Whether the run finishes at once,
                // finishes after a resume, or throws in either step, the view tag is cleared if
                // kg4.a still returns this handler. While suspended, the tag is left as it is.
                val handler = target as Handler2
                val view = argument as View
                val started = invoked
                if (started) {
                    if (!started) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        cs2.R(result)
                    } catch (error: Throwable) {
                        if (kg4.a(view) === handler) {
                            // On a failure the tag is cleared before the error is rethrown, so the
                            // view does not keep pointing at a handler that has stopped.
                            view.setTag(2131165227, null)
                        }
                        throw error
                    }
                } else {
                    cs2.R(result)
                    try {
                        invoked = true
                        if (handler.run(this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        if (kg4.a(view) === handler) {
                            view.setTag(2131165227, null)
                        }
                        throw error
                    }
                }
                // Clears the view's tag only while it still points at this handler.
                if (kg4.a(view) === handler) {
                    view.setTag(2131165227, null)
                }
                return unit
            }
        }
    }
}
