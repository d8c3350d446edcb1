/*
 * Runs one of twenty suspend bodies, picked by the label byte 0 through 19, over four untyped
 * slots whose meaning depends on the label. A caller invokes the task with a receiver and a
 * continuation. invoke asks create for a fresh copy with the same label and slots, puts the
 * receiver into slot1 or slot2 for the labels that read it, and starts that copy with
 * invokeSuspend. Each body tests the invoked flag to tell a first run from a resumption: before a
 * suspending call it saves what it needs afterwards into the slots, sets invoked, passes itself as
 * continuation and returns the suspension marker if the callee suspended. On resumption the
 * incoming result is rethrown if it carries a failure, and the body continues after that call.
 */
package unnamed

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import java.util.Arrays
import java.util.concurrent.atomic.AtomicReference

/**
 * Suspend lambda shared by several call sites; [label] selects which body runs.
 */
class SuspendTask private constructor(
    @JvmField val label: Byte,
    @JvmField var slot1: Any?,
    @JvmField var slot2: Any?,
    @JvmField val slot3: Any?,
    @JvmField val slot4: Any?,
    p: CoroutineContinuation?
) : SuspendLambdaBase(2, p), TwoArgFunction {

    /**
     * Starts false on every instance create builds, so each invoke runs its body from the top.
     * Bodies set it to true just before handing this object to a suspending call, so a later
     * invokeSuspend on the same object takes the resumption path instead of repeating the first
     * run.
     */
    @JvmField
    var invoked = false

    /**
     * Label 2 layout: slot1 holds the context, slot3 the session and slot4 the size state. slot2
     * stays null until create stores the receiver there, and body 2 reads it as a ProduceScope.
     */
    constructor(dh1: WidgetSession?, context: Context?, t: MutableValue?, m: CoroutineContinuation?) :
        this(2.toByte(), context, null, dh1, t, m)

    /**
     * Label 3 layout: slot1 holds the context, slot3 the widget id and slot4 the render source.
     * slot2 receives the invoke receiver through create and is read as the ChannelScope.
     */
    constructor(p: RenderSource?, context: Context?, tg1: WidgetId?, m: CoroutineContinuation?) :
        this(3.toByte(), context, null, tg1, p, m)

    /**
     * Label 10 layout: slot1 holds the context, slot3 the awaitable and slot4 the event sink.
     * slot2 first gets the receiver scope from create and is later overwritten with the registered
     * ReceiverBridge, so the resumed body can unregister it.
     */
    constructor(context: Context?, w: Awaitable?, cd1: EventSink?, m: CoroutineContinuation?) :
        this(10.toByte(), context, null, w, cd1, m)

    /**
     * Generic form for labels whose body needs only slot3 and slot4 up front. slot1 and slot2
     * start null, and create fills one of them with the receiver where the label reads it.
     */
    constructor(o: Any?, o1: Any?, m: CoroutineContinuation?, b: Byte) :
        this(b, null, null, o, o1, m)

    /**
     * Generic form that leaves slot1 null, used by labels 6, 7, 8, 13 and 15, which later store
     * the invoke receiver there.
     */
    constructor(o: Any?, o1: Any?, o3: Any?, m: CoroutineContinuation?, b: Byte) :
        this(b, null, o, o1, o3, m)

    /**
     * Generic form that fills all four slots, used by labels 0, 1, 4, 9, 11, 12, 16, 17 and 19,
     * for which create drops the receiver.
     */
    constructor(o: Any?, o1: Any?, o3: Any?, o4: Any?, m: CoroutineContinuation?, b: Byte) :
        this(b, o, o1, o3, o4, m)

    /**
     * Label 14 puts the context in slot1 and the session in slot2, the error in slot3 and the
     * scope to cancel in slot4.
     */
    constructor(dh1: WidgetSession?, context: Context?, e1: Throwable?, k1: TimedScope?, m: CoroutineContinuation?) :
        this(14.toByte(), context, dh1, e1, k1, m)

    /**
     * Builds a fresh task through create, with p2 as continuation and p1 as receiver, and runs it
     * at once with a Unit result so that the first-run branch of its body executes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {

        return when (label.toInt()) {
            0 -> (create(p2 as CoroutineContinuation?, p1) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
            // Label 1 discards what its body returns and always reports suspension. Body 1 returns
            // that marker on its first run anyway, right after it starts collecting.
            1 -> {
                (create(p2 as CoroutineContinuation?, p1) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
                SuspendMarkers.COROUTINE_SUSPENDED

            }
            else -> (create(p2 as CoroutineContinuation?, p1) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        }

    }

    /**
     * Copies this task's label and slots into a new instance bound to continuation m, so each run
     * gets its own invoked flag and slots. For labels whose body reads the receiver, value goes to
     * slot2 (labels 2, 3, 5, 10, 18) or slot1 (labels 6, 7, 8, 13, 15); other labels drop it. The
     * casts restore the types each constructor expects and fail with ClassCastException on a
     * mismatch.
     */
    override fun create(m: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (label.toInt()) {
            0 -> return SuspendTask(slot1 as Context?, slot2 as String?, slot3 as WidgetId?, slot4 as ActionParams?, m, 0.toByte())
            1 -> return SuspendTask(slot1 as EventFlow?, slot2 as PointerVelocity?, slot3 as TrackerState?, slot4 as TrackerOptions?, m, 1.toByte())
            // Slots go back in the label 2 constructor's parameter order, so slot3 supplies the
            // session, slot1 the context and slot4 the size state.
            2 -> {
                val task = SuspendTask(slot3 as WidgetSession?, slot1 as Context?, slot4 as MutableValue?, m)
                task.slot2 = value
                return task
            }
            3 -> {
                val task = SuspendTask(slot4 as RenderSource?, slot1 as Context?, slot3 as WidgetId?, m)
                task.slot2 = value
                return task
            }
            4 -> return SuspendTask(slot1 as ObservedState?, slot2 as SingleArgFunction?, slot3 as ValueTarget?, slot4 as ValueHandle?, m, 4.toByte())
            5 -> {
                // The two-object form refills only slot3 and slot4. slot2 then takes the receiver,
                // which body 5 calls as its delta callback, and slot1 stays null until the body
                // stores its ValueRef before suspending.
                val task = SuspendTask(slot3 as ValueRef?, slot4 as DragNode?, m, 5.toByte())
                task.slot2 = value
                return task
            }
            6 -> {
                // slot2 carries another SuspendTask that body 6 invokes with a freshly built
                // block. slot1 takes the receiver, which is read as the DragReceiver.
                val task = SuspendTask(slot2 as SuspendTask?, slot3 as DraggableNode?, slot4 as Axis?, m, 6.toByte())
                task.slot1 = value
                return task
            }
            7 -> {
                val task = SuspendTask(slot2 as DraggableNode?, slot3 as DragEndSignal?, slot4 as Axis?, m, 7.toByte())
                task.slot1 = value
                return task
            }
            8 -> {
                // slot4 passes through uncast because body 8 only offers it to the channel or
                // compares it with NO_VALUE.
                val task = SuspendTask(slot2 as FlowSource?, slot3 as ResultChannel?, slot4, m, 8.toByte())
                task.slot1 = value
                return task
            }
            9 -> return SuspendTask(slot1 as MessageHost?, slot2 as String?, slot3 as Resources?, slot4 as MessageSpec?, m, 9.toByte())
            10 -> {
                val task = SuspendTask(slot1 as Context?, slot3 as Awaitable?, slot4 as EventSink?, m)
                task.slot2 = value
                return task
            }
            11 -> return SuspendTask(slot1 as Context?, slot2 as PermissionRequester?, slot3 as MutableValue?, slot4 as MutableValue?, m, 11.toByte())
            12 -> return SuspendTask(slot1 as ScreenState?, slot2 as ActionTarget?, slot3 as MutableValue?, slot4 as MutableValue?, m, 12.toByte())
            13 -> {
                val task = SuspendTask(slot2 as StorageEngine?, slot3 as PendingContinuation?, slot4 as TransactionBlock?, m, 13.toByte())
                task.slot1 = value
                return task
            }
            // Passing slot2 as the session and slot1 as the context keeps the label 14 layout
            // unchanged in the copy.
            14 -> return SuspendTask(slot2 as WidgetSession?, slot1 as Context?, slot3 as Throwable?, slot4 as TimedScope?, m)
            15 -> {
                val task = SuspendTask(slot2 as InputScope?, slot3 as TripleArgFunction?, slot4 as SingleArgFunction?, m, 15.toByte())
                task.slot1 = value
                return task
            }
            16 -> return SuspendTask(slot1 as InputNode?, slot2 as PressTracker?, slot3 as InputScope?, slot4 as ScopedCallback?, m, 16.toByte())
            17 -> return SuspendTask(slot1 as TimedScope?, slot2 as TimeSource?, slot3 as TaskScope?, slot4 as BlockKey?, m, 17.toByte())
            18 -> {
                // Label 18 refills slot3 with the ScrollTracker and slot4 with the shared event
                // ValueRef. slot2 takes the receiver, which body 18 reads as the ScrollScope.
                val task = SuspendTask(slot3 as ScrollTracker?, slot4 as ValueRef?, m, 18.toByte())
                task.slot2 = value
                return task
            }
            else -> return SuspendTask(slot1 as ValueRef?, slot2 as JobOwner?, slot3 as Registry?, slot4 as Listener?, m, 19.toByte())
        }
    }

    /**
     * Runs the body for label with the value a suspending callee resumed it with, or Unit on the
     * first run. Returning the marker s means the body is parked inside a callee. Unit or a
     * computed value means it finished. Null follows a Checks.illegalState call.
     */
    override fun invokeSuspend(result: Any?): Any? {

        // Default result of a finished body; bodies that suspend replace it with s.
        var done: Any? = UnitValue.INSTANCE
        val s = SuspendMarkers.COROUTINE_SUSPENDED

        when (label.toInt()) {
            0 -> {
                // A resumption carries the handler's result, which is only checked for failure
                // before Unit is returned.
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val context = slot1 as Context?
                    val t = slot2 as String?
                    val action = slot4 as ActionParams?
                    invoked = true

                    // Looks up the class named by slot2 at run time. Class.forName throws
                    // ClassNotFoundException when the name cannot be resolved.
                    val handlerType = ActionHandler::class.java
                    val loaded = Class.forName(t)
                    // Only classes assignable to ActionHandler are instantiated. Any other class
                    // ends in Checks.illegalState with a null result.
                    if (handlerType.isAssignableFrom(loaded)) {
                        // getDeclaredConstructor with no arguments requires a no-argument
                        // constructor and throws NoSuchMethodException otherwise. A new handler
                        // instance is created on every run.
                        val instance = loaded.getDeclaredConstructor().newInstance()
                        val outcome = (instance as ActionHandler).onAction(context, action, this)
                        // The nested test reduces to returning s when onAction suspended and Unit
                        // otherwise, so a non-marker value from the handler is not passed on.
                        if ((if (outcome !== s) done else outcome) === s) {
                            done = s
                        }
                    } else {
                        Checks.illegalState("Provided class must implement ActionCallback.")
                        done = null
                    }
                }
                return done
            }

            1 -> {
                if (invoked) {
                    if (!invoked) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Results.throwOnFailure(result)
                        Checks.unreachableValue()
                    }
                    return null
                }
                Results.throwOnFailure(result)
                val events = slot1 as EventFlow
                val velocity = slot2 as PointerVelocity?
                val state = slot3 as TrackerState?
                val options = slot4 as TrackerOptions?

                val collector = VelocityCollector(velocity, state, options)

                invoked = true
                // Collection runs with this task as continuation. The marker is returned whether
                // or not collect suspended, so this branch never reports completion on its first
                // run.
                events.collect(collector, this)
                return s
            }

            // Loads the session state when it is missing. It then writes the widget's minimum
            // size, its options, the loaded state and a ready flag inside one nested mutable
            // snapshot, which nested.apply() applies together.
            2 -> {
                val context = slot1 as Context
                val session = slot3 as WidgetSession
                val scope: ProduceScope
                val loaded: Any?

                if (invoked) {
                    if (!invoked) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = slot2 as ProduceScope
                    Results.throwOnFailure(result)
                    // On resumption the loader's value arrives as result and becomes the loaded
                    // state.
                    loaded = result
                } else {
                    Results.throwOnFailure(result)
                    scope = slot2 as ProduceScope
                    // An existing state is kept: loaded stays null and the later state write is
                    // skipped.
                    if (session.state.getValue() == null) {
                        // slot2 already holds the scope; storing it again before suspending keeps
                        // it available to the resumed run.
                        slot2 = scope
                        invoked = true
                        loaded = StateLoader.INSTANCE.load(context, StateDefinitions.DEFAULT, session.key, this)
                        if (loaded === s) {
                            return s
                        }
                    } else {
                        loaded = null
                    }
                }

                val sizeState = slot4 as MutableValue
                // Only a MutableStateSnapshot can produce a nested mutable snapshot. Any other
                // current snapshot, or a null nested one, falls through to the illegalState error
                // below.
                val current = SnapshotRegistry.current()
                val snapshot = if (current is MutableStateSnapshot) current else null
                if (snapshot != null) {
                    val nested = snapshot.takeNestedMutableSnapshot(null, null)
                    if (nested != null) {
                        try {
                            // makeCurrent returns the snapshot it replaced. The inner finally
                            // restores it before apply, so writes made here go into nested and are
                            // committed only through apply().
                            val previous = nested.makeCurrent()
                            try {
                                val widgetId = session.widgetId
                                val options = session.options
                                // Placeholder ids skip the AppWidgetManager lookups, so for them
                                // only the state write and the ready flag happen.
                                if (!WidgetIds.isPlaceholder(widgetId)) {
                                    // "appwidget" is the name Context.APPWIDGET_SERVICE stands
                                    // for. The cast to AppWidgetManager fails if getSystemService
                                    // returns null.
                                    val systemService = context.getSystemService("appwidget")
                                    val manager = systemService as AppWidgetManager
                                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                                    // getAppWidgetInfo returns null when no provider is bound to
                                    // the id; the size then packs as 0L.
                                    val info: AppWidgetProviderInfo? = manager.getAppWidgetInfo(widgetId.appWidgetId)
                                    val packed: Long
                                    if (info == null) {
                                        packed = 0L
                                    } else {
                                        // Smallest size the widget can take, in dp
                                        val minWidth = Math.min(
                                            info.minWidth,
                                            if ((info.resizeMode and 1) != 0) info.minResizeWidth else Int.MAX_VALUE
                                        )
                                        // resizeMode bit 1 is RESIZE_HORIZONTAL and bit 2 is
                                        // RESIZE_VERTICAL. A minResize value counts only when the
                                        // widget resizes in that direction; otherwise
                                        // Int.MAX_VALUE makes min pick the plain minimum. Example:
                                        // minHeight 250 with minResizeHeight 110 gives 110 when
                                        // bit 2 is set and 250 when it is not.
                                        val minHeight = Math.min(
                                            info.minHeight,
                                            if ((info.resizeMode and 2) != 0) info.minResizeHeight else Int.MAX_VALUE
                                        )
                                        // Provider minimum sizes are in pixels, and dividing by
                                        // density gives dp. Example: 330 px at density 2.75 packs
                                        // as 120 dp.
                                        val density = displayMetrics.density
                                        packed = CommonUtils.packSize(minWidth / density, minHeight / density)
                                    }
                                    // The size is written even when the provider info is missing,
                                    // as PackedSize(0L).
                                    sizeState.setValue(PackedSize(packed))
                                    // Options come from the manager only when none are set yet, so
                                    // values supplied earlier are not replaced.
                                    if ((options.getValue() as Bundle?) == null) {
                                        options.setValue(manager.getAppWidgetOptions(widgetId.appWidgetId))
                                    }
                                }
                                if (loaded != null) {
                                    session.state.setValue(loaded)
                                }
                                // Set last inside the snapshot, after size, options and state have
                                // been written.
                                scope.setValue(true)
                            } finally {
                                // Restores the outer snapshot even if a write throws, so this
                                // thread does not stay on the nested one.
                                StateSnapshot.restoreCurrent(previous)
                            }
                            nested.apply().check()
                        } finally {
                            // Disposed in every case, including when apply or check throws.
                            nested.dispose()
                        }
                        return done
                    }
                }
                // Reached when no nested mutable snapshot could be taken.
                Checks.illegalState("Cannot create a mutable snapshot of a read-only snapshot")
                return null
            }

            3 -> {
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    Results.throwOnFailure(result)

                    // A new empty AtomicReference is paired with the receiver scope in a
                    // SharedReferenceElement. CoroutineSupport.runWith uses that element as the
                    // context for the block built from the source, the context and the widget id.
                    val scope = slot2 as ChannelScope?
                    val reference = AtomicReference<Any?>(null)
                    val element = SharedReferenceElement(reference, scope)
                    val source = slot4 as RenderSource?
                    val context = slot1 as Context?
                    val widgetId = slot3 as WidgetId?
                    val block = SuspendBlock(source, context, widgetId, null, 6.toByte())
                    invoked = true
                    if (CoroutineSupport.runWith(element, block, this) === s) {
                        done = s
                    }
                }
                return done
            }

            4 -> {
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val state = slot1 as ObservedState?
                    val callback = slot2 as SingleArgFunction?
                    val target = slot3 as ValueTarget?
                    val handle = slot4 as ValueHandle?

                    invoked = true
                    val dispatcher = Dispatch.DEFAULT
                    // Builds a flow from a StateReader over state and collects it with a
                    // StateCollector that holds the state, the callback, the target and the
                    // handle, using this task as continuation.
                    val outcome = FlowFactory.fromSnapshot(StateReader(state, 0.toByte())).collect(
                        StateCollector(state, callback, target, handle, 1.toByte()),
                        this
                    )
                    // Returns s when collect suspended and Unit otherwise.
                    if ((if (outcome !== s) done else outcome) === s) {
                        done = s
                    }
                }
                return done
            }

            5 -> {
                // slot3 holds the ValueRef whose element is the current drag signal, and slot2
                // holds the callback delivered by create.
                val ref = slot3 as ValueRef
                val callback = slot2 as SingleArgFunction
                if (invoked) {
                    if (!invoked) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // slot1 was set to the same ValueRef as slot3 before suspending, so storing
                    // the received signal here updates ref for the loop below.
                    val resumedRef = slot1 as ValueRef
                    Results.throwOnFailure(result)
                    resumedRef.element = result as DragSignal?
                } else {
                    Results.throwOnFailure(result)
                }

                // Forwards drag deltas until a stop or cancel signal arrives
                while (true) {
                    val current = ref.element
                    // End and cancel signals finish the body with Unit. Signals that are neither
                    // these nor deltas pass without a callback.
                    if (current is DragEndSignal || current is DragCancelSignal) {
                        break
                    }
                    val delta = current as? DragDeltaSignal
                    if (delta != null) {
                        callback.invoke(delta)
                    }
                    // The channel is read from the node on every pass rather than cached.
                    val channel = (slot4 as DragNode).channel
                    val next: DragSignal?
                    if (channel != null) {
                        // callback and ref are parked in slots 2 and 1 because the resumed run
                        // restores them from there, not from locals.
                        slot2 = callback
                        slot1 = ref
                        invoked = true
                        val received = channel.receive(this)
                        if (received === s) {
                            done = s
                            // Leaves the loop with done set to s, so the marker is returned while
                            // receive is pending.
                            break
                        }
                        next = received as DragSignal?
                    } else {
                        next = null
                    }
                    ref.element = next
                }
                return done
            }

            6 -> {
                // slot1 is the receiver placed by create, read as the DragReceiver.
                val receiver = slot1 as DragReceiver?
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    Results.throwOnFailure(result)

                    val inner = slot2 as SuspendTask
                    val node = slot3 as DraggableNode?
                    val axis = slot4 as Axis?
                    val block = ScopedBlock(receiver, node, axis, 11.toByte())

                    // Cleared once the receiver is captured in block, so the slot no longer
                    // references it while the inner task runs.
                    slot1 = null
                    invoked = true
                    // The inner task gets block as its receiver and this task as continuation;
                    // what it does with them follows its own label.
                    if (inner.invoke(block, this) === s) {
                        done = s
                    }
                }
                return done
            }

            7 -> {
                val scope = slot1 as TaskScope?
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // slot2 is cast non-null. onDragStopped is then called with the receiver scope
                    // and the stop velocity along the axis.
                    val node = slot2 as DraggableNode
                    val handler = node.onDragStopped
                    val velocity = (slot3 as DragEndSignal).velocity
                    // reverseDirection flips both components before one axis is chosen. Example:
                    // velocity x 40, y -900 with reverseDirection true gives 900 on the Vertical
                    // axis and -40 on any other axis.
                    val scaled = PackedVelocity.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val axis = slot4 as Axis?
                    val defaults = DragConstants.DEFAULT
                    val value = if (axis == Axis.Vertical) PackedVelocity.y(scaled) else PackedVelocity.x(scaled)
                    // The Float is boxed because the handler takes untyped arguments.
                    val boxed: Any = value

                    // slot1 is cleared after the scope has been read into a local.
                    slot1 = null
                    invoked = true
                    if (handler.invoke(scope, boxed, this) === s) {
                        done = s
                    }
                }
                return done
            }

            8 -> {
                // slot3 is the channel every branch writes to. slot1 holds the receiver, read as
                // an EmitMode whose ordinal picks the branch.
                val channel = slot3 as ResultChannel
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                        return done
                    }
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Results.throwOnFailure(result)
                    // Ordinal 0 collects the source into the channel, 1 does nothing, and 2 offers
                    // the single value in slot4. Any other ordinal reaches Checks.noBranchMatched,
                    // and null is returned.
                    val ordinal = (slot1 as EmitMode).ordinal
                    if (ordinal == 0) {
                        val source = slot2 as FlowSource
                        invoked = true
                        if (source.collectInto(channel, this) === s) {
                            done = s
                        }
                        return done
                    }
                    if (ordinal == 1) {
                        return done
                    }
                    if (ordinal == 2) {
                        // When slot4 is NO_VALUE, the channel is failed and a NullPointerException
                        // is thrown instead of offering it.
                        if (slot4 === CoroutineSupport.NO_VALUE) {
                            channel.fail()
                            throw NullPointerException()
                        }
                        channel.offer(slot4)
                        return done
                    }
                    Checks.noBranchMatched()
                }

                return null
            }

            9 -> {
                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }

                } else {
                    Results.throwOnFailure(result)
                    // slot2 is a format string filled with one argument: the string for the spec's
                    // labelRes, read from slot3's Resources. Example: format "%s saved" with label
                    // "Photo" yields "Photo saved".
                    val host = slot1 as MessageHost?
                    val format = String.format(
                        slot2 as String,
                        *Arrays.copyOf(
                            arrayOf<Any?>((slot3 as Resources).getString((slot4 as MessageSpec).labelRes)),
                            1
                        )
                    )

                    invoked = true
                    // The formatted text goes to MessageHost.show with this task as continuation;
                    // s is returned only if show suspended.
                    if (MessageHost.show(host, format, null, this, 14) === s) {
                        done = s
                    }
                }
                return done
            }

            10 -> {

                // The context is needed on every exit path because each one unregisters the
                // receiver registered on the first run.
                val context = slot1 as Context
                val receiver: ReceiverBridge
                var outcome: Any? = null

                if (invoked) {
                    if (!invoked) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resumed run finds the receiver in slot2. If the awaited result is a
                    // failure, the receiver is unregistered before the failure propagates.
                    receiver = slot2 as ReceiverBridge
                    try {
                        Results.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = slot2 as TaskScope?
                    val lock = ReceiverBridge.LOCK
                    val sink = slot4 as EventSink?
                    val callback = ScopedCallback(scope, sink, 1.toByte())
                    // The callback joins the receiver scope from slot2 and the sink from slot4,
                    // and the bridge wraps it.
                    receiver = ReceiverBridge(callback)
                    // The receiver is only registered while waiting
                    context.registerReceiver(receiver, ReceiverBridge.FILTER)
                    // Any throw from start or await unregisters the receiver before rethrowing, so
                    // it is not left registered on failure.
                    try {
                        receiver.start(context)
                        val awaitable = slot3 as Awaitable
                        // slot2 is replaced by the receiver before suspending because the resumed
                        // run must unregister it.
                        slot2 = receiver
                        invoked = true
                        outcome = awaitable.await(this)
                    } catch (e: Throwable) {
                        context.unregisterReceiver(receiver)
                        throw e
                    }
                    if (outcome === s) {
                        return s
                    }
                }

                // Reached on both paths once await has a value. That value, not Unit, is the
                // body's result.
                context.unregisterReceiver(receiver)
                return outcome
            }

            11 -> {

                // slot3 is a once-only flag. The first run sets it to true before any check, so
                // later runs return at once even if no permission request happened.
                val b = slot3 as MutableValue
                val outcome: Any?
                if (invoked) {
                    if (!invoked) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)

                    if (b.getValue() as Boolean) return done
                    b.setValue(true)

                    val context = slot1 as Context
                    // AlarmManager.canScheduleExactAlarms exists from API level 31, so older
                    // devices return without checking.
                    if (Build.VERSION.SDK_INT < 31) return done
                    val alarmManager = context.getSystemService(AlarmManager::class.java)
                    // Nothing is requested when the service is absent or exact alarms are already
                    // allowed.
                    if (alarmManager == null || alarmManager.canScheduleExactAlarms()) {
                        return done
                    }

                    val requester = slot2 as PermissionRequester
                    invoked = true
                    outcome = requester.request(this)
                    if (outcome === s) {
                        return s
                    }
                }

                // Both paths end here with the requester's Boolean. Only true sets slot4; false
                // leaves it untouched.
                if (outcome as Boolean) {
                    (slot4 as MutableValue).setValue(true)
                }
                return done
            }

            12 -> {

                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }

                } else {
                    Results.throwOnFailure(result)
                    // Collects a flow read from the screen state through a SnapshotReader into a
                    // PairCollector that gets the action target and the two values from slots 3
                    // and 4.
                    val screen = slot1 as ScreenState?
                    val flow = FlowFactory.fromSnapshot(SnapshotReader(screen, 6.toByte()))
                    val collector = PairCollector(slot2 as ActionTarget?, slot3 as MutableValue?, slot4 as MutableValue?, 5.toByte())

                    invoked = true
                    if (flow.collect(collector, this) === s) {
                        done = s
                    }
                }
                return done
            }

            13 -> {

                val continuation: CoroutineContinuation
                val outcome: Any?
                if (invoked) {
                    if (!invoked) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The resumed run takes the pending continuation from slot1, where the first
                    // run stored it in place of the receiver scope.
                    continuation = slot1 as CoroutineContinuation
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)

                    // The interceptor in the receiver scope's context must be a TaskDispatcher;
                    // any other type fails the cast.
                    val element = (slot1 as TaskScope).coroutineContext().get(ContextKeys.INTERCEPTOR)
                    val dispatcher = element as TaskDispatcher
                    val engine = slot2 as StorageEngine
                    val wrapper = DispatcherWrapper(dispatcher)
                    // The block runs in the dispatcher combined with a DispatcherWrapper around
                    // it, plus a ThreadLocalElement built from that context and the engine's
                    // transaction marker.
                    val base = CommonUtils.combineContext(dispatcher as ContextElementBase, wrapper)
                    val marker = engine.transactionMarker
                    val context = base.plus(ThreadLocalElement(base, marker))
                    continuation = slot3 as PendingContinuation
                    val block = slot4 as TransactionBlock?
                    slot1 = continuation
                    invoked = true
                    outcome = CoroutineSupport.runWith(context, block, this)
                    if (outcome === s) {
                        return s
                    }
                }
                // The block's outcome, whether returned directly or delivered on resume, is
                // forwarded to the pending continuation, and this task then returns Unit.
                continuation.resumeWith(outcome)
                return done
            }

            14 -> {
                val error = slot3 as Throwable?

                if (invoked) {
                    if (!invoked) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val session = slot2 as WidgetSession
                    val context = slot1 as Context?

                    invoked = true
                    // The failed flag is set before handleError runs with the context and the
                    // error from slot3.
                    session.failed.set(true)
                    session.handleError(context, error)
                    if (done === s) {
                        return s
                    }
                }

                // Cancels the scope in slot4 with a cancellation built from the fixed message and
                // the error.
                CoroutineTools.cancelScope(
                    slot4 as TimedScope?,
                    CommonUtils.cancellationOf("Error in composition effect coroutine", error)
                )
                return done
            }

            15 -> {
                // slot2 is the input scope, and slot1 is the receiver scope placed by create.
                val input = slot2 as InputScope?
                val scope = slot1 as TaskScope?

                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }

                } else {
                    Results.throwOnFailure(result)

                    val wrapper = InputScopeWrapper(input)
                    // The gesture block receives the receiver scope, a wrapper around the input
                    // scope and the two functions from slots 3 and 4.
                    val block = GestureBlock(
                        scope,
                        wrapper,
                        slot3 as TripleArgFunction?,
                        slot4 as SingleArgFunction?,
                        null
                    )

                    // slot1 is cleared once the scope is captured in the block.
                    slot1 = null
                    invoked = true
                    if (GestureSupport.detect(input, block, this) === s) {
                        done = s
                    }
                }
                return done
            }

            16 -> {

                if (invoked) {
                    if (invoked) {
                        Results.throwOnFailure(result)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }

                } else {
                    Results.throwOnFailure(result)
                    val node = slot1 as InputNode
                    // The node's interactionState becomes the source of the press block. The
                    // handler combines the callback, the tracker and a NodeCallback built on the
                    // node.
                    val source = node.interactionState
                    val tracker = slot2 as PressTracker?
                    val input = slot3 as InputScope?
                    val callback = slot4 as ScopedCallback?
                    val nodeCallback = NodeCallback(node, 11.toByte())

                    invoked = true
                    val block = PressBlock(source, tracker, null)
                    val handler = PressHandler(callback, tracker, nodeCallback, 10.toByte())
                    val defaults = PressConstants.DEFAULT
                    val wrapper = InputScopeWrapper(input)
                    // runScoped runs the gesture loop built from the input scope, the press block,
                    // the handler and a wrapper of the input scope.
                    var outcome: Any? = CoroutineTools.runScoped(
                        GestureLoop(input, block, handler, wrapper, null, 4.toByte()),
                        this
                    )
                    // These checks leave outcome as s only if runScoped suspended and as Unit
                    // otherwise; done follows the same rule.
                    if (outcome !== s) {
                        outcome = done
                    }
                    if (outcome !== s) {
                        outcome = done
                    }
                    if (outcome !== s) {
                        outcome = done
                    }
                    if ((if (outcome !== s) done else outcome) === s) {
                        done = s
                    }
                }
                return done
            }

            17 -> {
                val timed = slot1 as TimedScope

                // First runs and resumptions both take this path, so a resumed run rereads the
                // deadline instead of finishing.
                if (!invoked || invoked) {
                    Results.throwOnFailure(result)
                    var outcome: Any?
                    // Waits until the deadline has passed, then cancels the scope with a timeout
                    do {
                        // The deadline is reread on each pass, so a later value set while waiting
                        // extends the wait.
                        val deadline = (timed.deadline.get() as Number).toLong()
                        if (deadline <= System.currentTimeMillis()) {
                            val scope = slot3 as TaskScope?
                            val hashCode = (slot4 as BlockKey).hashCode()
                            // The TimeoutError carries the hash code of the BlockKey in slot4.
                            // After cancelling the scope in slot3, the body returns Unit.
                            CoroutineTools.cancelScope(scope, TimeoutError("Timed out of executing block.", hashCode))
                            return done
                        }
                        // Waits for the time still remaining; for example, a deadline 300 ms away
                        // delays 300 ms. A delay that ends without suspending loops back to a
                        // fresh deadline check. One that suspends returns s, and the resumed run
                        // checks again from the top.
                        val remaining = timed.remainingMillis()
                        invoked = true
                        outcome = DelayUtils.delayFor(DelayUtils.millisToDuration(remaining), this)
                        if (outcome !== s) {
                            outcome = done
                        }
                    } while (outcome !== s)
                    return s
                }
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            18 -> {
                // rw holds the current ScrollEvent. tracker supplies the scroll logic, the
                // velocity trackers and the event channel, and slot2 is the receiver, read as the
                // ScrollScope.
                val rw = slot4 as ValueRef
                val tracker = slot3 as ScrollTracker
                val scrollScope = slot2 as ScrollScope
                var target: ValueRef
                var outcome: Any?
                if (invoked) {
                    if (!invoked) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = slot1 as ValueRef
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)

                    // The first event is scrolled before anything is recorded in the velocity
                    // trackers.
                    val offset = (rw.element as ScrollEvent).offset
                    val reversed = tracker.logic.reverseOffset(offset)
                    val logic = tracker.logic
                    // The offset goes through reverseOffset and offsetToFloat before scrollBy, and
                    // scrollBy's return is passed to reverseDelta.
                    logic.reverseDelta(scrollScope.scrollBy(1, logic.offsetToFloat(reversed)))
                    // A final first event ends the body without waiting for more.
                    if ((rw.element as ScrollEvent).isFinal) {
                        return done
                    }
                    val channel = tracker.events
                    slot2 = scrollScope
                    slot1 = rw
                    invoked = true
                    // Waits for the next event with a block built over the tracker's event
                    // channel. A direct result continues into the loop with rw as target.
                    outcome = CoroutineTools.runScoped(SuspendBlock(channel, null, 29.toByte()), this)
                    if (outcome === s) {
                        return s
                    }
                    target = rw
                }

                // Records each event in the velocity tracker and scrolls by it until a final event
                while (true) {
                    // Stores the event just received, whether it came back directly or through
                    // resumption, so rw holds it.
                    target.element = outcome
                    val event = rw.element as ScrollEvent
                    val velocity = tracker.velocity
                    val logic = tracker.logic
                    val time = event.timeMillis
                    // offset packs x as float bits in its high 32 bits and y in its low 32 bits.
                    // Example: 0x3F800000_40000000 gives x 1.0 and y 2.0, each added to its axis
                    // tracker with the event time.
                    val position = event.offset
                    (velocity.xTracker as AxisVelocityTracker).addDataPoint(
                        java.lang.Float.intBitsToFloat((position shr 32).toInt()), time
                    )
                    (velocity.yTracker as AxisVelocityTracker).addDataPoint(
                        java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()), time
                    )
                    // An event already waiting in the channel is taken without suspending. It is
                    // recorded in the trackers too and merged into the current one, so a single
                    // scrollBy covers both.
                    val next = ScrollTracker.pollEvent(tracker.events)
                    if (next != null) {
                        val nextVelocity = tracker.velocity
                        val nextTime = next.timeMillis
                        val nextPosition = next.offset
                        (nextVelocity.xTracker as AxisVelocityTracker).addDataPoint(
                            java.lang.Float.intBitsToFloat((nextPosition shr 32).toInt()), nextTime
                        )
                        (nextVelocity.yTracker as AxisVelocityTracker).addDataPoint(
                            java.lang.Float.intBitsToFloat((nextPosition and 0xffffffffL).toInt()), nextTime
                        )
                        rw.element = (rw.element as ScrollEvent).merge(next)
                    }
                    logic.reverseDelta(
                        scrollScope.scrollBy(
                            1,
                            logic.offsetToFloat(logic.reverseOffset((rw.element as ScrollEvent).offset))
                        )
                    )
                    // A final event, including one produced by the merge, ends the body with Unit.
                    if ((rw.element as ScrollEvent).isFinal) {
                        return done
                    }
                    val channel = tracker.events
                    slot2 = scrollScope
                    slot1 = rw
                    invoked = true
                    outcome = CoroutineTools.runScoped(SuspendBlock(channel, null, 29.toByte()), this)
                    if (outcome === s) {
                        // Suspension leaves the loop and returns s; the resumed run enters the
                        // loop again through the resumption branch.
                        break
                    }
                    target = rw
                }
                return s
            }

            else -> {
                // slot4 is the listener that is removed from the registry on every exit from this
                // body except suspension.
                val listener = slot4 as Listener?
                val registry = slot3 as Registry
                val owner = slot2 as JobOwner
                if (invoked) {
                    if (!invoked) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        registry.listeners().remove(listener)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)

                    // slot1's ValueRef may hold no JobRecord; when it holds one, its handle is set
                    // from the owner's job before waiting.
                    val record = (slot1 as ValueRef).element as JobRecord?
                    if (record != null) {
                        record.handle = CoroutineTools.toHandle(owner.job)
                    }

                    try {
                        invoked = true
                        // Waits for the owner to complete. A failure while starting the wait or on
                        // resumption removes the listener before it is rethrown.
                        if (owner.awaitCompletion(this) === s) {
                            return s
                        }
                    } catch (e: Throwable) {
                        registry.listeners().remove(listener)
                        throw e
                    }
                }

                // Normal completion also removes the listener and returns Unit.
                registry.listeners().remove(listener)
                return done
            }
        }
    }
}
