@file:JvmName("ComposeUtils2")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import android.content.res.Resources
import android.database.SQLException
import android.graphics.RectF
import android.os.Build
import android.os.Trace
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.Window
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt

/**
 * Filled from Trace.TRACE_TAG_APP on the first reflective lookup in isEnabled and passed to every
 * later isTagEnabled call; it is assigned before isTagEnabledMethod, so a non-null method always
 * comes with a loaded tag.
 */
var traceTagApp: Long = 0
/**
 * Stays null until a reflective lookup succeeds; while it is null, isEnabled repeats the lookup on
 * every call, including after a failed attempt.
 */
var isTagEnabledMethod: Method? = null

/**
 * Replaces only the first "c#" marker, so "c#ui.Modifier" becomes "androidx.compose.ui.Modifier"
 * while a second "c#" later in the name is copied unchanged; a name without the marker is returned
 * as the same string.
 */
fun expandComposePrefix(name: String): String {
    val prefixIndex = name.indexOf("c#")
    if (prefixIndex < 0) return name
    return buildString {
        // Copies everything before the marker; the later append starts two characters past it, so
        // the marker itself is dropped.
        append(name, 0, prefixIndex)
        append("androidx.compose.")
        append(name, prefixIndex + 2, name.length)
    }
}

/**
 * Builds a session context from the host context (scope.e.h()) plus a fresh sessionJob and the dc3
 * handler. It starts two child tasks through jf2.G, blocks until the ready flag is set, then hands
 * control to session.d. Whatever ends the body (normal return, exception or cancellation), the
 * finally block tears down the composition, the clock, the extra job and the session scope in that
 * order.
 */
suspend fun launchInContext(
    scope: k54,
    context: Context,
    session: dh,
    block: i54,
    provider: cv2,
) {
    val clock = wk1(scope)
    val job = jf2.G(scope, null, fc3(2, null, 1.toByte()), 3)
    val host = scope.e
    val frameClock = ky2()
    val ready = hg1.r(false)
    val handler = dc3(scope, session, context)
    val sessionJob = t10.b()
    // The parent lookup may yield null; only when a parent is found is ut2 wrapping sessionJob
    // registered on it with w, so without a parent the session job is tied to nothing.
    val parentJob = host.h().p(ji1.g) as an1?
    parentJob?.w(ut2(sessionJob, 11.toByte()))
    // sessionJob and the handler are layered over the host context with l before the scope and the
    // composition are built, so both see the same job and handler.
    val sessionContext = host.h().l(sessionJob).l(handler)
    val sessionScope = bu2(sessionContext)
    val composition = m30(sessionScope, hh(frameClock))
    try {
        // The first child runs on the clock context and the second on the default one; both are
        // started before the wait below, so the second can set ready while this function is
        // suspended.
        jf2.G(scope, clock, n80(composition, session, context, sessionScope, scope, null, 4.toByte()), 2)
        jf2.G(scope, null, ix0(sessionScope, session, ready, context, frameClock, scope, block, null), 3)
        // Waits until the session reports that it is ready
        a30.E(ready, fc3(2, null, 0.toByte()))
        // Runs only after the wait has returned; if the wait is cancelled, control goes straight
        // to the finally block and session.d is never called.
        session.d(context, cc3(scope, block, session, clock, 0.toByte()))
    } finally {
        // Teardown order matters: the composition is released before its clock, and the session
        // scope is cancelled last so its children can still run during the earlier steps.
        composition.a()
        clock.a()
        job.c(null)
        sessionScope.y()
    }
}

/**
 * Picks one of three paths by API level: 35 and up use h2.f, 30 to 34 use h2.e, and older versions
 * edit the decor view's systemUiVisibility flags directly.
 */
fun setLightStatusBar(window: Window, enabled: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 35) {
        h2.f(window, enabled)
        return
    }
    if (sdk >= 30) {
        h2.e(window, enabled)
        return
    }
    @Suppress("DEPRECATION")
    val view = window.decorView
    @Suppress("DEPRECATION")
    val flags = view.systemUiVisibility
    @Suppress("DEPRECATION")
    val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    // Only the three layout bits change and every other bit is preserved: with flags 0x710,
    // enabled gives 0x010 and disabled gives 0x710 again.
    val desiredFlags = if (enabled) {
        flags and layoutFlags.inv()
    } else {
        flags or layoutFlags
    }
    @Suppress("DEPRECATION")
    view.systemUiVisibility = desiredFlags
}

/**
 * Runs releaseOnCancel.e on request and timeout and converts the outcome. Any throwable from that
 * call is wrapped in l00(e, false) instead of escaping. A suspended marker is passed straight
 * back, and every other value is turned into a state by timeout.Z before it is returned.
 */
fun awaitResult(
    timeout: c73,
    request: c73,
    releaseOnCancel: r31,
): Any? {
    val result: Any? = try {
        releaseOnCancel.e(request, timeout)
    } catch (e: Throwable) {
        l00(e, false)
    }
    // COROUTINE_SUSPENDED is the default, so both the suspended case and a Z result equal to hg1.w
    // return the marker to the caller.
    var outcome: Any? = COROUTINE_SUSPENDED
    if (result !== COROUTINE_SUSPENDED) {
        val state = timeout.Z(result)
        if (state !== hg1.w) {
            // When Z yields an l00, the wrapped throwable a is rethrown instead of being returned,
            // so a failure inside e reaches the caller as an exception.
            if (state is l00) {
                throw state.a
            }
            // Any other state is unwrapped through hg1.V before it is returned.
            outcome = hg1.V(state)
        }
    }
    return outcome
}

/**
 * Emits up to three entries into the list scope. A header keyed "$title-header" built from key,
 * requiredSize and scopeContent always comes first. The items come only when useScope is true, and
 * a closing entry keyed "$title-end" always comes last. For example, title "pinned" gives the keys
 * "pinned-header" and "pinned-end". With useScope false, only the header and the end entry are
 * added, whatever items holds.
 */
fun addSectionItems(
    scope: pu1,
    title: String,
    key: String,
    requiredSize: Long,
    useScope: Boolean,
    scopeContent: n31,
    items: List<*>,
    actions: TaskActions,
    itemContent: n31,
) {
    val header = ov3(key, requiredSize, useScope, scopeContent)
    pu1.h0(scope, "$title-header", i10(884746961, true, header), 2)
    if (useScope) {
        val keyFactory = qs3(15.toByte())
        // Passes items.size as the count and builds per-item keys from qs3(15); each item's
        // content is xv0 over items, itemContent and actions, so every row receives the same
        // TaskActions.
        scope.i0(
            items.size,
            xs3(keyFactory, items, 3.toByte()),
            hz(items, 19.toByte()),
            i10(802480018, true, xv0(items, itemContent, actions)),
        )
    }
    pu1.h0(scope, "$title-end", zl1.u, 2)
}

/**
 * Same as the full overload, with qs3(16) as the item content.
 */
fun addSectionItems(
    scope: pu1,
    title: String,
    key: String,
    requiredSize: Long,
    useScope: Boolean,
    scopeContent: n31,
    items: ArrayList<*>,
    actions: TaskActions,
) {
    addSectionItems(
        scope,
        title,
        key,
        requiredSize,
        useScope,
        scopeContent,
        items,
        actions,
        qs3(16.toByte()),
    )
}

/**
 * Declared Nothing, so callers can use it where a value is expected. For code 19 and message
 * "busy", the text is "Error code: 19, message: busy".
 */
fun throwSqlError(message: String, errorCode: Int): Nothing {
    throw SQLException("Error code: $errorCode, message: $message")
}

/**
 * Takes the first change of startEvents as the press and waits with t10.l for a long press on the
 * same pointer. Returning early at this stage (no long press, or movement past the slop) calls no
 * trigger method. Once trigger.d has started the gesture, tracking through t10.v ends in exactly
 * one of trigger.e or trigger.a, and cancellation also calls trigger.a.
 */
suspend fun processDragEvents(
    timeout: ar3,
    trigger: l04,
    startEvents: ym2,
) {
    try {
        val down = startEvents.a.first() as gn2
        val longPress = t10.l(timeout, down.a) as gn2?
        if (longPress == null) return
        val position = longPress.c
        val slop = t10.P(timeout.d(), down.i)
        // Only a press that stayed within the touch slop starts the gesture
        if (!(de2.c(de2.e(down.c, position)) < slop)) return
        trigger.d(position, w93.a)
        // t10.v follows the pointer and forwards updates to q93; a true result means the pointer
        // was released normally, and false ends the gesture as cancelled through trigger.a.
        val finished = t10.v(timeout, longPress.a, q93(trigger, 0.toByte())) as Boolean
        if (finished) {
            val changes = timeout.i.w.a
            // On a normal finish, every pending change that y30.C accepts is consumed with a(), so
            // other handlers do not also act on the release.
            for (index in 0 until changes.size) {
                val change = changes[index] as gn2
                if (y30.C(change)) {
                    change.a()
                }
            }
            trigger.e()
        } else {
            trigger.a()
        }
    } catch (e: CancellationException) {
        trigger.a()
        throw e
    }
}

/**
 * Starts the gesture immediately at the press position, using mode ji1.F when tag is above 2 and
 * ji1.E otherwise (tag 3 gives F, tag 2 gives E). It then waits up to timeout.d().d() for the v93
 * callback to classify the press as Cancel, Up, Drag or Timeout. Cancel and Up finish at once;
 * Drag reports the recorded position and then tracks; Timeout tracks without reporting it.
 */
suspend fun processTimeoutGesture(
    timeout: ar3,
    trigger: l04,
    startEvents: ym2,
    tag: Int,
) {
    try {
        val down = startEvents.a.first() as gn2
        val pointerId = down.a
        trigger.d(down.c, if (tag > 2) ji1.F else ji1.E)
        val dragPosition = qw2()
        // Both coordinates NaN until a drag position is recorded
        dragPosition.e = 9205357640488583168L
        // A null outcome from h is treated as ji0.Timeout, so running out of time falls through to
        // the tracking step below.
        val outcome = timeout.h(timeout.d().d(), v93(pointerId, dragPosition, null)) as ji0? ?: ji0.Timeout
        if (outcome == ji0.Cancel) {
            trigger.a()
            return
        }
        if (outcome == ji0.Up) {
            trigger.e()
            return
        }
        if (outcome == ji0.Drag) {
            // v93 writes the drag position into dragPosition.e; if no drag was recorded, e keeps
            // the value set just before the wait.
            trigger.b(dragPosition.e)
        }
        // Tracking is the same as in processDragEvents: a true result consumes the pending changes
        // accepted by y30.C and calls trigger.e, and a false result calls trigger.a.
        val finished = t10.v(timeout, pointerId, q93(trigger, 1.toByte())) as Boolean
        if (finished) {
            val changes = timeout.i.w.a
            for (index in 0 until changes.size) {
                val change = changes[index] as gn2
                if (y30.C(change)) {
                    change.a()
                }
            }
            trigger.e()
        } else {
            trigger.a()
        }
    } catch (e: CancellationException) {
        trigger.a()
        throw e
    }
}

/**
 * sortedWith returns a new list and is stable, so the record passed in keeps its order and
 * checklist entries that compare equal keep their relative order; task and tags are reused as they
 * are.
 */
fun sortTasks(record: HabitRecord): HabitRecord {
    val sorted = record.checklist.sortedWith(b91(15.toByte()))
    return HabitRecord(record.task, record.tags, sorted)
}

/**
 * Renders a clickable streak label for one ChatInfo. The dirty mask gets 4 or 2 for info and 32 or
 * 16 for onClick, depending on whether composer.h reports a change. When bit 0 is clear and (dirty
 * and 0x13) equals 18 (2 + 16, meaning both unchanged), O is asked to skip.
 */
fun showCountBadge(
    info: ChatInfo,
    onClick: c31,
    composer: j41,
    changed: Int,
) {
    composer.a0(-457108861)
    val dirty = (if (composer.h(info)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val percent: Int? = info.progress.percent()
        val habit = info.habit
        val streak = info.streak
        // Frequency ordinals 0 and 1 share one plural resource, 2 and 3 each have their own, and
        // any other ordinal throws.
        val pluralId = when (habit.frequency.ordinal) {
            0, 1 -> 2131492894
            2 -> 2131492896
            3 -> 2131492895
            else -> throw NoWhenBranchMatchedException()
        }
        // streak serves both as the plural quantity and as the single format argument, so the
        // chosen form and the printed number always agree.
        val label = gu2.w(pluralId, streak, arrayOf<Any>(streak), composer)
        am1.h(
            onClick,
            li4.z(761745857, zn3(info, percent, label, 11.toByte()), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x30,
        )
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // zv1 captures the original changed value, not dirty, so a restart recomputes the change
        // bits from scratch.
        restartScope.d = zv1(28.toByte(), changed, info, onClick)
    }
}

/**
 * Lays out a slotted scaffold. The defaults mask marks which slots use built-in content: 2 top, 4
 * bottom, 8 overlay, 0x10 action. For every slot marked that way, the change bits are forced, and
 * on the first pass the slot is replaced by hg1.i, j, k or l. Content is wrapped in a k63 lambda
 * and drawn through rq3.a with a cached inset-reacting modifier.
 */
fun showProgressCard(
    modifier: s42?,
    topSlot: i10?,
    bottomSlot: i10?,
    overlaySlot: i10?,
    actionSlot: i10?,
    actionPosition: Int,
    backgroundColor: Long,
    foregroundColor: Long,
    insets: s94?,
    content: i10,
    composer: j41,
    changed: Int,
    defaults: Int,
) {
    composer.a0(-1211482744)
    var dirty = changed or 6
    var top = topSlot
    val topDefault = defaults and 2
    if (topDefault != 0) {
        // The top default overwrites dirty with changed or 0x36; 0x36 already holds the 6 set
        // above, so nothing is lost.
        dirty = changed or 0x36
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(topSlot)) 32 else 16)
    }
    var bottom = bottomSlot
    val bottomDefault = defaults and 4
    if (bottomDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(bottomSlot)) 256 else 128)
    }
    var overlay = overlaySlot
    val overlayDefault = defaults and 8
    if (overlayDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(overlaySlot)) 2048 else 1024)
    }
    var action = actionSlot
    val actionDefault = defaults and 0x10
    if (actionDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(actionSlot)) 16384 else 8192)
    }
    // Marks the remaining parameters as static without checking them.
    dirty = dirty or 0x2490000
    var color = backgroundColor
    var contentColor = foregroundColor
    val usedModifier: s42?
    val usedInsets: s94?
    val usedPosition: Int
    // 306783378 is 0x12492492, the pattern where every parameter reports unchanged and bit 0 is
    // clear; only then may O skip the body.
    if (composer.O(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.T()
        var position = actionPosition
        val currentModifier: s42?
        val currentInsets: s94?
        if ((changed and 1) != 0 && !composer.x()) {
            composer.R()
            currentModifier = modifier
            currentInsets = insets
        } else {
            if (topDefault != 0) {
                top = hg1.i
            }
            if (bottomDefault != 0) {
                bottom = hg1.j
            }
            if (overlayDefault != 0) {
                overlay = hg1.k
            }
            if (actionDefault != 0) {
                action = hg1.l
            }
            // On this branch the colors always come from the i22.a local and yy.b, and position
            // becomes 2, instead of the values passed in.
            color = (composer.j(i22.a) as f22).a.n
            contentColor = yy.b(color, composer)
            val insetsHolder = ls2.A(composer)
            currentInsets = s94(insetsHolder.g, insetsHolder.b)
            position = 2
            currentModifier = p42.e
        }
        composer.q()
        // The x72 holder is rebuilt only when currentInsets changes, so the same holder instance
        // is kept across passes with equal insets.
        val insetsChanged = composer.f(currentInsets)
        var insetsCached = composer.L()
        if (insetsChanged || insetsCached === b30.a) {
            insetsCached = x72(currentInsets)
            composer.i0(insetsCached)
        }
        val safeInsets = insetsCached as x72
        // The j63 callback depends on both the holder and the insets; it becomes the modifier
        // through am1.R, and the same holder is passed into k63 for the slots.
        val callbackChanged = composer.f(safeInsets) or composer.f(currentInsets)
        var callbackCached = composer.L()
        if (callbackChanged || callbackCached === b30.a) {
            callbackCached = j63(safeInsets, currentInsets, 0.toByte())
            composer.i0(callbackCached)
        }
        rq3.a(
            am1.R(currentModifier, callbackCached as n31),
            null,
            color,
            contentColor,
            0.0f,
            0.0f,
            null,
            li4.z(848889571, k63(position, top, content, overlay, action, safeInsets, bottom), composer),
            composer,
            12582912,
            114,
        )
        // The used values record what was resolved on this pass, so the restart lambda passes the
        // resolved modifier, insets and position instead of the original arguments.
        usedModifier = currentModifier
        usedInsets = currentInsets
        usedPosition = position
    } else {
        composer.R()
        usedModifier = modifier
        usedInsets = insets
        usedPosition = actionPosition
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = l63(
            usedModifier, top, bottom, overlay, action, usedPosition,
            color, contentColor, usedInsets, content, changed, defaults,
        )
    }
}

/**
 * Takes seven inputs whose change bits sit at 4, 32, 256, 2048, 16384, 131072 and 1048576, each
 * with the unchanged value at half that. The o63 measure cache lives for as long as its slot,
 * while the m63 measure policy is rebuilt whenever any input changes.
 */
fun showConfirmDialog(
    position: Int,
    topSlot: i10,
    contentSlot: i10,
    overlaySlot: i10,
    actionSlot: i10,
    insets: ie4,
    bottomSlot: i10,
    composer: j41,
    changed: Int,
) {
    composer.a0(-280287501)
    val dirty = changed or (if (composer.d(position)) 4 else 2) or
        (if (composer.h(topSlot)) 32 else 16) or
        (if (composer.h(contentSlot)) 256 else 128) or
        (if (composer.h(overlaySlot)) 2048 else 1024) or
        (if (composer.h(actionSlot)) 16384 else 8192) or
        (if (composer.f(insets)) 131072 else 65536) or
        (if (composer.h(bottomSlot)) 1048576 else 524288)
    // 599186 is 0x92492, the sum of the seven unchanged values (2 + 16 + 128 + 1024 + 8192 + 65536
    // + 524288); the body is skipped only when every input reports unchanged and bit 0 is clear.
    if (composer.O(dirty and 1, (0x92493 and dirty) != 599186)) {
        var cacheCached = composer.L()
        // No keys are checked here, so the same o63 instance is reused and handed to every rebuilt
        // policy.
        if (cacheCached === b30.a) {
            cacheCached = o63()
            composer.i0(cacheCached)
        }
        val measureCache = cacheCached as o63
        // Each test compares one parameter's field with its changed value, for example (dirty and
        // 0x70) == 32 for topSlot; a single true test rebuilds the policy.
        val invalid = ((dirty and 0x70000) == 131072) || ((dirty and 0x70) == 32) ||
            ((dirty and 0x1c00) == 2048) || ((0xe000 and dirty) == 16384) ||
            ((dirty and 0xe) == 4) || ((0x380000 and dirty) == 1048576) ||
            ((dirty and 0x380) == 256)
        var policyCached = composer.L()
        if (invalid || policyCached === b30.a) {
            policyCached = m63(insets, topSlot, overlaySlot, actionSlot, position, bottomSlot, measureCache, contentSlot)
            composer.i0(policyCached)
        }
        f13.l(null, policyCached as r31, composer, 0, 1)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // Captures the raw arguments, so a restart repeats the same comparisons against the
        // composer.
        restartScope.d = k63(position, topSlot, contentSlot, overlaySlot, actionSlot, insets, bottomSlot, changed)
    }
}

/**
 * Draws the habit statistics screen. It resolves the habit and tag view models, reads their state,
 * and derives several cached values: available tags, selected tags, the filtered habits and
 * per-habit ChatInfo summaries with streak, best run and progress. It also derives period totals,
 * chart buckets and counts. Each derived value is cached with its own keys, so a change in the
 * date range rebuilds the summaries but not the tag lists. The results go into one content lambda
 * passed to am1.i.
 */
fun showCalendarScreen(
    onOpen: n31,
    habitViewModel: ChatScope?,
    tagViewModel: TagViewModel?,
    composer: j41,
    changed: Int,
) {
    composer.a0(-536601679)
    // 0x90 (16 + 128) marks both view-model parameters as unchanged, leaving only onOpen's bits (4
    // or 2) to vary.
    val dirty = changed or (if (composer.h(onOpen)) 4 else 2) or 0x90
    val habitVm: ChatScope?
    val tagVm: TagViewModel?
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        composer.T()
        val dirtyAfter: Int
        if ((changed and 1) != 0 && !composer.x()) {
            composer.R()
            // Clearing 0x3f0 drops the view-model bits, so later checks see only onOpen's field
            // (and 0xe).
            dirtyAfter = dirty and 0x3f0.inv()
            habitVm = habitViewModel
            tagVm = tagViewModel
        } else {
            val extras = f13.a
            val owner = yy1.a(composer)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // The habit model comes from the current ViewModelStoreOwner, while the tag model is
            // scoped to the ComponentActivity host found through qy1.a; missing either one throws
            // with the message shown.
            habitVm = ls2.Y(ChatScope::class, owner, extras, rt2.m(owner), composer) as ChatScope
            val host = composer.j(qy1.a) as? c10
                ?: error("activityScopedViewModel requires a ComponentActivity host")
            tagVm = ls2.Y(TagViewModel::class, host, extras, rt2.m(host), composer) as TagViewModel
            dirtyAfter = dirty and 0x3f0.inv()
        }
        composer.q()
        val habitsState = gu2.k(habitVm!!.habits, composer, 3)
        val tagsState = gu2.k(tagVm!!.habitTags, composer, 3)
        val todayState = za4.x(composer)
        val filterState = TagFilters.rememberFilterState(todayState.value as LocalDate, composer)
        var zoneCached = composer.L()
        if (zoneCached === b30.a) {
            // Read only when the slot is empty, so the zone captured on the first pass is kept for
            // as long as this slot lives.
            zoneCached = ZoneId.systemDefault()
            composer.i0(zoneCached)
        }
        val zone = zoneCached as ZoneId
        // With no habits, an empty-state string is shown and a restart with variant 0 is
        // registered before returning, so none of the slots below are visited on this pass.
        if ((habitsState.value as List<*>).isEmpty()) {
            composer.Y(-31836556)
            am1.g(gu2.B(2131624258, composer), composer, 0)
            composer.p(false)
            val emptyScope = composer.r()
            if (emptyScope != null) {
                emptyScope.d = wn3(onOpen, habitVm, tagVm, changed, 0.toByte())
            }
            return
        }
        composer.Y(-31747183)
        composer.p(false)

        val habitList = habitsState.value as List<*>
        val tagMap = tagsState.value as Map<*, *>
        val tagsChanged = composer.f(habitList) or composer.f(tagMap)
        var availableCached = composer.L()
        if (tagsChanged || availableCached === b30.a) {
            val current = habitsState.value as List<*>
            val ids = ArrayList<Any?>(current.size)
            for (item in current) {
                ids.add((item as HabitEntry).habit.entity.id)
            }
            // Tags are collected only for the ids of the habits currently loaded, so a tag that
            // belongs to no loaded habit does not appear.
            availableCached = TagFilters.tagsFor(ids, tagsState.value as Map<*, *>)
            composer.i0(availableCached)
        }
        val availableTags = availableCached as List<*>
        // Limits the stored selection to the available tags, so a selected tag whose habits are
        // gone stops filtering.
        val selectedTags = TagFilters.visibleTags(filterState.selectedTags.value as Set<*>, availableTags)

        val filterChanged = composer.f(habitsState.value) or composer.f(selectedTags) or composer.f(tagsState.value)
        var filteredCached = composer.L()
        if (filterChanged || filteredCached === b30.a) {
            val all = habitsState.value as List<*>
            val tagsById = tagsState.value as Map<Any?, Any?>
            // With no selection, the full habit list is reused as it is; otherwise a habit without
            // an entry in the tag map is tested against an empty tag list.
            filteredCached = if (selectedTags.isEmpty()) {
                all
            } else {
                val matching = ArrayList<Any?>()
                for (item in all) {
                    val entry = item as HabitEntry
                    val tags = tagsById[entry.habit.entity.id] as List<*>? ?: emptyList<Any?>()
                    if (TagFilters.matches(tags, selectedTags)) {
                        matching.add(item)
                    }
                }
                matching
            }
            composer.i0(filteredCached)
        }
        val filtered = filteredCached as List<*>

        val range = filterState.range()
        val today = todayState.value as LocalDate
        val statsChanged = composer.f(filtered) or composer.f(range) or composer.f(today)
        var summariesCached = composer.L()
        if (statsChanged || summariesCached === b30.a) {
            val summaries = ArrayList<ChatInfo>(filtered.size)
            for (item in filtered) {
                val entry = item as HabitEntry
                val dates = HabitStats.completionDates(entry, zone) as List<LocalDate>
                val habit = entry.habit
                val day = todayState.value as LocalDate
                val weekdays = HabitPeriods.scheduledWeekdays(habit) as List<*>
                val frequency = habit.frequency
                // Period keys: days, scheduled weekday slots, weeks or months
                val keys: Collection<Any?>
                // Ordinal 0 keys each completion by epoch day, and the set removes duplicates, so
                // two completions on one day count once.
                when (frequency.ordinal) {
                    0 -> {
                        val days = LinkedHashSet<Any?>()
                        for (date in dates) {
                            days.add(date.toEpochDay())
                        }
                        keys = days
                    }
                    // Completions on unscheduled weekdays are dropped. Each remaining date gets
                    // floorDiv(Monday epoch day, 7) times the number of scheduled days, plus the
                    // weekday's index in the schedule. With schedule [1, 3, 5] and a Monday at
                    // epoch day 704, its Wednesday gives 100 * 3 + 1 = 301, its Friday 302, and
                    // the next Monday 303, so consecutive scheduled days get consecutive keys.
                    1 -> {
                        val scheduled = ArrayList<LocalDate>()
                        for (date in dates) {
                            if (weekdays.contains(date.dayOfWeek.value)) {
                                scheduled.add(date)
                            }
                        }
                        val slots = LinkedHashSet<Any?>()
                        for (date in scheduled) {
                            val monday = date.minusDays((date.dayOfWeek.value - DayOfWeek.MONDAY.value).toLong())
                            slots.add(
                                Math.floorDiv(monday.toEpochDay(), 7L) * weekdays.size +
                                    weekdays.indexOf(date.dayOfWeek.value)
                            )
                        }
                        keys = slots
                    }
                    2 -> keys = HabitPeriods.periodKeys(dates, habit, n91(12.toByte())) as Collection<Any?>
                    3 -> keys = HabitPeriods.periodKeys(dates, habit, n91(13.toByte())) as Collection<Any?>
                    else -> throw NoWhenBranchMatchedException()
                }
                val periodWeekdays = HabitPeriods.scheduledWeekdays(habit) as List<*>
                // Today's key uses the same scale as the completion keys. For ordinal 1 it is the
                // week index times the slot count, plus the number of scheduled weekdays before
                // today. For ordinal 3 it is year * 12 + month - 1, so March gives year * 12 + 2.
                var current: Long = when (frequency.ordinal) {
                    0 -> day.toEpochDay()
                    1 -> {
                        val weekStart = HabitPeriods.weekIndex(day) * periodWeekdays.size
                        val earlier = periodWeekdays.count { (it as Number).toInt() < day.dayOfWeek.value }
                        earlier + weekStart
                    }
                    2 -> HabitPeriods.weekIndex(day)
                    3 -> day.year * 12L + day.monthValue - 1L
                    else -> throw NoWhenBranchMatchedException()
                }
                // Walking back from today's key (or the previous key when today is missing), each
                // hit adds to the streak and resets the miss count; two misses in a row end the
                // walk. With keys {10, 11, 13, 14} and today at 15, the walk starts at 14: 14, 13,
                // a miss at 12, then 11 and 10 give a streak of 4.
                val keySet = keys.toSet()
                var streak = 0
                if (keySet.isNotEmpty()) {
                    val earliest = (keySet as Set<Long>).min()
                    // The current period may still be open, so the count starts one period back
                    if (!keySet.contains(current)) {
                        current -= 1L
                    }
                    var misses = 0
                    // The walk also stops below the smallest key, so a streak never counts periods
                    // before the first completion.
                    while (current >= earliest) {
                        if (keySet.contains(current)) {
                            streak++
                            misses = 0
                        } else if (++misses >= 2) {
                            break
                        }
                        current--
                    }
                }
                // The best run sorts the keys and extends a run while neighbouring keys differ by
                // at most 2. For [1, 2, 4, 8], the run reaches 3 at key 4 and restarts at 8, so
                // best is 3; an empty key set leaves best at 0.
                val ordered = keys.toCollection(TreeSet<Any?>()).toList()
                var best = 0
                if (ordered.isNotEmpty()) {
                    best = 1
                    var length = 1
                    for (index in 1 until ordered.size) {
                        val gap = (ordered[index] as Number).toLong() - (ordered[index - 1] as Number).toLong()
                        if (gap <= 2L) {
                            if (++length > best) {
                                best = length
                            }
                        } else {
                            length = 1
                        }
                    }
                }
                val progress = HabitStats.progressIn(habit, dates, range, todayState.value as LocalDate, zone)
                summaries.add(ChatInfo(habit, progress, streak, best))
            }
            // Recomputed together with the summaries, so the order stays fixed until the habits,
            // the range or today change.
            summariesCached = summaries.sortedWith(ww0(b91(20.toByte()), 8.toByte()))
            composer.i0(summariesCached)
        }
        val summaries = summariesCached as List<ChatInfo>

        val progressList = ArrayList<HabitProgress>(summaries.size)
        for (summary in summaries) {
            progressList.add(summary.progress)
        }
        // Sums completed and expected over every summary's progress; these totals are computed on
        // each pass, not cached.
        var completed = 0
        for (progress in progressList) {
            completed += progress.completed
        }
        var expected = 0
        for (progress in progressList) {
            expected += progress.expected
        }

        val period = filterState.period()
        val anchor = filterState.anchorDate()
        val todayValue = todayState.value as LocalDate
        val overallChanged = composer.f(filtered) or composer.d(period.ordinal) or composer.f(anchor) or composer.f(todayValue)
        var overallCached = composer.L()
        if (overallChanged || overallCached === b30.a) {
            // The span is rebuilt from the period and anchor each time the slot updates, and its f
            // value serves as the reference day for totalProgress.
            val span = filterState.period().rangeFor(filterState.anchorDate(), todayState.value as LocalDate)
            overallCached = HabitStats.totalProgress(filtered, span, span.f as LocalDate, zone)
            composer.i0(overallCached)
        }
        val overall = overallCached as HabitProgress

        val bucketPeriod = filterState.period()
        val bucketAnchor = filterState.anchorDate()
        val bucketsChanged = composer.d(bucketPeriod.ordinal) or composer.f(bucketAnchor)
        var bucketsCached = composer.L()
        // Buckets depend only on the period and anchor, so new completions reuse the buckets and
        // refresh just the counts below.
        if (bucketsChanged || bucketsCached === b30.a) {
            bucketsCached = ChartData.buckets(filterState.period(), filterState.anchorDate())
            composer.i0(bucketsCached)
        }
        val buckets = bucketsCached as List<*>
        val countsChanged = composer.f(buckets) or composer.f(filtered)
        var countsCached = composer.L()
        if (countsChanged || countsCached === b30.a) {
            countsCached = ChartData.countsPerBucket(buckets, HabitStats.completionsByDate(filtered, zone), zone)
            composer.i0(countsCached)
        }
        val counts = countsCached as List<*>

        composer.Y(-278074338)
        val entries = ArrayList<ChartEntry>(buckets.size)
        // Indexes counts by bucket position, which relies on countsPerBucket returning one count
        // for each bucket in the same order.
        for (index in buckets.indices) {
            val count = (counts[index] as Number).toInt()
            val shortLabel = PeriodLabels.shortLabel(filterState.period(), buckets[index] as ChartBucket)
            val longLabel = rt2.f(filterState.period(), buckets[index] as ChartBucket, composer)
            val countLabel = gu2.w(2131492891, count, arrayOf<Any>(count), composer)
            val description = gu2.C(2131624595, arrayOf<Any>(longLabel, countLabel), composer)
            entries.add(ChartEntry(shortLabel, description, listOf(count)))
        }
        composer.p(false)

        // A null percent means nothing was expected, which avoids dividing by zero. For 3
        // completed out of 8 expected, 37.5 rounds to 38.
        val percent: Int? = if (expected == 0) null else (completed * 100.0 / expected).roundToInt()
        val overallPercent: Int? = overall.percent()
        val displayedDay = todayState.value as LocalDate
        val contentChanged = composer.f(percent) or composer.f(overallPercent) or composer.f(filterState) or
            composer.f(todayState) or composer.h(entries) or composer.h(buckets) or composer.h(summaries) or
            ((dirtyAfter and 0xe) == 4)
        var contentCached = composer.L()
        if (contentChanged || contentCached === b30.a) {
            val content = xn3(summaries, percent, overallPercent, filterState, entries, buckets, todayState, onOpen)
            composer.i0(content)
            contentCached = content
        }
        am1.i(filterState, displayedDay, availableTags, selectedTags, -37089907344146432L, 0.0f, contentCached as n31, composer, 196608, 0)
    } else {
        composer.R()
        habitVm = habitViewModel
        tagVm = tagViewModel
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // Variant 1 captures the resolved view models, so a restart reuses them instead of looking
        // them up again.
        restartScope.d = wn3(onOpen, habitVm, tagVm, changed, 1.toByte())
    }
}

/**
 * Draws the task list. It resolves four view models, holds local UI state (query, selected tags,
 * sort order, direction, filter visibility) in cached holders, and derives a due badge and the
 * sorted tag list. It filters tasks by tag and search text and sorts the result, then passes
 * everything into showProgressCard as top, action and content slots. Scroll side effects tie the
 * list state to the filters and to the visible result.
 */
fun showTaskListScreen(
    tasksViewModel: ScheduleRepository2?,
    recordsViewModel: ScheduleViewModel?,
    settingsViewModel: SettingsViewModel?,
    onOpenTask: n31,
    onAdd: c31,
    tagViewModel: TagViewModel?,
    composer: j41,
    changed: Int,
) {
    composer.a0(476552363)
    // 0x92 marks the first three view-model parameters as unchanged and 0x10000 the tag model, so
    // only onOpenTask (2048 or 1024) and onAdd (16384 or 8192) vary.
    val dirty = changed or 0x92 or (if (composer.h(onOpenTask)) 2048 else 1024) or
        (if (composer.h(onAdd)) 16384 else 8192) or 0x10000
    var taskVm = tasksViewModel
    var recordVm = recordsViewModel
    var settingsVm = settingsViewModel
    var tagVm = tagViewModel
    // 74898 is 0x12492, the all-unchanged pattern over six parameters, so the body is skipped only
    // when both callbacks are unchanged and bit 0 is clear.
    if (composer.O(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer.T()
        if ((changed and 1) != 0 && !composer.x()) {
            composer.R()
        } else {
            val extras = f13.a
            val taskOwner = yy1.a(composer)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            taskVm = ls2.Y(ScheduleRepository2::class, taskOwner, extras, rt2.m(taskOwner), composer) as ScheduleRepository2
            val recordOwner = yy1.a(composer)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            recordVm = ls2.Y(ScheduleViewModel::class, recordOwner, extras, rt2.m(recordOwner), composer) as ScheduleViewModel
            val settingsOwner = yy1.a(composer)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            settingsVm = ls2.Y(SettingsViewModel::class, settingsOwner, extras, rt2.m(settingsOwner), composer) as SettingsViewModel
            val host = composer.j(qy1.a) as? c10
                ?: error("activityScopedViewModel requires a ComponentActivity host")
            tagVm = ls2.Y(TagViewModel::class, host, extras, rt2.m(host), composer) as TagViewModel
        }
        composer.q()
        val tasksModel = taskVm!!
        val recordsModel = recordVm!!
        val settingsModel = settingsVm!!
        val tagsModel = tagVm!!
        val tasksState = gu2.k(tasksModel.tasks, composer, 3)
        val taskTagsState = gu2.k(tagsModel.taskTags, composer, 3)
        val recordsState = gu2.k(recordsModel.records, composer, 3)
        val windowState = gu2.k(settingsModel.dueSoonDays, composer, 3)
        val openTask = fu2.N(tasksModel, null, composer, 8, 6)
        val modelChanged = composer.h(tasksModel)
        var deleteCached = composer.L()
        if (modelChanged || deleteCached === b30.a) {
            // The delete reference is bound to tasksModel and is rebuilt only when composer.h
            // reports a different model.
            val reference = q(
                1, tasksModel, ScheduleRepository2::class.java, "deleteTask",
                "deleteTask(Lio/github/appdev/timety/data/model/task/TaskEntity;)V", 0, 9.toByte(),
            )
            composer.i0(reference)
            deleteCached = reference
        }
        val actions = TaskActions(og(openTask, onOpenTask, deleteCached as n31), taskTagsState.value as Map<*, *>)
        val pinnedState = gu2.k(settingsModel.expandedState(TaskSection.TASKS_PINNED), composer, 3)
        val overdueState = gu2.k(settingsModel.expandedState(TaskSection.TASKS_OVERDUE), composer, 3)
        val dueTodayState = gu2.k(settingsModel.expandedState(TaskSection.TASKS_DUE_TODAY), composer, 3)
        val upcomingState = gu2.k(settingsModel.expandedState(TaskSection.TASKS_UPCOMING), composer, 3)
        val doneState = gu2.k(settingsModel.expandedState(TaskSection.TASKS_DONE), composer, 3)
        var queryCached = composer.L()
        // These holders are created once and keyed on nothing. The query starts empty, the tag
        // selection empty, the sort at DUE_DATE, the direction ascending and the filter panel
        // hidden.
        if (queryCached === b30.a) {
            queryCached = gr2.D("")
            composer.i0(queryCached)
        }
        val queryState = queryCached as t72
        var selectedCached = composer.L()
        if (selectedCached === b30.a) {
            selectedCached = gr2.D(emptySet<Any?>())
            composer.i0(selectedCached)
        }
        val selectedTagsState = selectedCached as t72
        var sortCached = composer.L()
        if (sortCached === b30.a) {
            sortCached = gr2.D(TaskSortOrder.DUE_DATE)
            composer.i0(sortCached)
        }
        val sortState = sortCached as t72
        var ascendingCached = composer.L()
        if (ascendingCached === b30.a) {
            ascendingCached = gr2.D(true)
            composer.i0(ascendingCached)
        }
        val ascendingState = ascendingCached as t72
        var filtersCached = composer.L()
        if (filtersCached === b30.a) {
            filtersCached = gr2.D(false)
            composer.i0(filtersCached)
        }
        val filtersVisibleState = filtersCached as t72
        val listState = fv1.a(0, 3, composer)
        val listChanged = composer.f(listState)
        var scrollEffect = composer.L()
        if (listChanged || scrollEffect === b30.a) {
            // The ko2 effect receives the selection and query holders along with listState, and is
            // rebuilt only when listState changes.
            scrollEffect = ko2(selectedTagsState, queryState, listState, null, 10.toByte())
            composer.i0(scrollEffect)
        }
        f13.f(scrollEffect as r31, composer, listState)

        val records = recordsState.value as List<*>
        val dueWindow = (windowState.value as Number).toInt()
        val badgeChanged = composer.f(records) or composer.d(dueWindow)
        var badgeCached = composer.L()
        if (badgeChanged || badgeCached === b30.a) {
            // now is read only when the slot is rebuilt, that is when the records or the due
            // window change; until then the badge keeps the statuses computed against that earlier
            // moment.
            val now = Instant.now()
            val current = recordsState.value as List<*>
            val statuses = ArrayList<Any?>(current.size)
            for (item in current) {
                val record = item as HabitRecord
                statuses.add(ji1.s(record.task, now, (windowState.value as Number).toInt()))
            }
            val overdue = statuses.count { it === DueStatus.OVERDUE }
            val dueToday = statuses.count { it === DueStatus.DUE_TODAY }
            val total: Int? = dueToday + overdue
            // The color depends only on whether any task is overdue. With 2 overdue and 1 due
            // today, total is 3 and the overdue color is used.
            val badgeColor = if (overdue > 0) -10091154510970880L else -2922454661988352L
            badgeCached = ii2(total, sy(badgeColor))
            composer.i0(badgeCached)
        }
        val badge = badgeCached as ii2

        val tasks = tasksState.value as List<*>
        val taskTags = taskTagsState.value as Map<*, *>
        val tagsChanged = composer.f(tasks) or composer.f(taskTags)
        var tagsCached = composer.L()
        if (tagsChanged || tagsCached === b30.a) {
            val current = tasksState.value as List<*>
            val ids = ArrayList<Any?>(current.size)
            for (item in current) {
                ids.add((item as TaskListItem).task.id)
            }
            // Tags are gathered for the loaded task ids and sorted with b91(29), so the order does
            // not depend on map iteration.
            tagsCached = (TagFilters.tagsFor(ids, taskTagsState.value as Map<*, *>) as Iterable<*>).sortedWith(b91(29.toByte()))
            composer.i0(tagsCached)
        }
        val availableTags = tagsCached as List<*>
        val selectedTags = TagFilters.visibleTags(selectedTagsState.value as Set<*>, availableTags)

        val currentTasks = tasksState.value as List<*>
        val query = queryState.value as String
        val tagMap = taskTagsState.value as Map<*, *>
        val sortOrder = sortState.value as TaskSortOrder
        val ascending = ascendingState.value as Boolean
        val resultChanged = composer.f(currentTasks) or composer.f(query) or composer.f(selectedTags) or
            composer.f(tagMap) or composer.d(sortOrder.ordinal) or composer.g(ascending)
        var resultCached = composer.L()
        if (resultChanged || resultCached === b30.a) {
            val searchText = queryState.value as String
            val sortSpec = TaskSortSpec(searchText, sortState.value as TaskSortOrder, ascendingState.value as Boolean)
            var candidates: Iterable<*> = tasksState.value as List<*>
            val tagsById = taskTagsState.value as Map<Any?, Any?>
            // The tag filter runs first; a task with no entry in the tag map is tested against an
            // empty list.
            if (selectedTags.isNotEmpty()) {
                val matching = ArrayList<Any?>()
                for (item in candidates) {
                    val entry = item as TaskListItem
                    val tags = tagsById[entry.task.id] as List<*>? ?: emptyList<Any?>()
                    if (TagFilters.matches(tags, selectedTags)) {
                        matching.add(item)
                    }
                }
                candidates = matching
            }
            val searchFields = qs3(13.toByte())
            val found = ArrayList<Any?>()
            for (item in candidates) {
                val fields = searchFields.h(item) as TaskSearchFields
                // An empty search keeps every candidate. Otherwise the title is checked first and
                // the notes only on a miss, both lowercased with Locale.ROOT, so "Buy" matches a
                // title "buy milk".
                if (searchText.isNotEmpty()) {
                    val needle = searchText.lowercase(Locale.ROOT)
                    val title = fields.title.lowercase(Locale.ROOT)
                    if (!title.contains(needle)) {
                        val notes = fields.notes.lowercase(Locale.ROOT)
                        if (!notes.contains(needle)) {
                            continue
                        }
                    }
                }
                found.add(item)
            }
            // Sorting with iv3 comes after both filters and uses the same search fields together
            // with the sort spec.
            resultCached = found.sortedWith(iv3(sortSpec, searchFields))
            composer.i0(resultCached)
        }
        val visibleTasks = resultCached as List<*>

        var saverCached = composer.L()
        if (saverCached === b30.a) {
            saverCached = cv2(22.toByte())
            composer.i0(saverCached)
        }
        val scrolledState = st2.y(arrayOf<Any>(), saverCached as c31, composer, 48) as t72
        val firstChanged = composer.f(listState) or composer.f(scrolledState)
        var firstEffect = composer.L()
        if (firstChanged || firstEffect === b30.a) {
            // The two effects share listState and scrolledState but have different keys: the first
            // restarts when listState changes, the second when the visible tasks change.
            firstEffect = hq2(listState, scrolledState, null, 16.toByte())
            composer.i0(firstEffect)
        }
        f13.f(firstEffect as r31, composer, listState)
        val secondChanged = composer.f(scrolledState) or composer.f(listState)
        var secondEffect = composer.L()
        if (secondChanged || secondEffect === b30.a) {
            secondEffect = v70(listState, scrolledState, null, 24.toByte())
            composer.i0(secondEffect)
        }
        f13.f(secondEffect as r31, composer, visibleTasks)
        // 493 is binary 111101101: bit 2 (top) is clear, so the badge slot is used; 4 and 8 are
        // set, so bottom and overlay use defaults; 0x10 is clear, so the action slot is kept.
        showProgressCard(
            null,
            li4.z(1031469415, ls3(badge, onAdd, 4.toByte()), composer),
            null,
            null,
            li4.z(185998980, x71(onOpenTask, 5.toByte()), composer),
            0,
            0L,
            0L,
            null,
            li4.z(
                559006908,
                zt(
                    availableTags, selectedTags, queryState, filtersVisibleState, sortState, ascendingState,
                    selectedTagsState, visibleTasks, listState, settingsModel, pinnedState, actions,
                    overdueState, dueTodayState, upcomingState, doneState, tasksState,
                ),
                composer,
            ),
            composer,
            805330992,
            493,
        )
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = cx0(taskVm, recordVm, settingsVm, onOpenTask, onAdd, tagVm, changed)
    }
}

/**
 * Puts val1's raw float bits in the high 32 bits and val2's in the low 32. For 1.0f and -2.0f the
 * result is 0x3F800000C0000000. The mask is needed because toLong sign-extends, and without it
 * -2.0f would fill the high half with ones.
 */
fun packFloats(val1: Float, val2: Float): Long {
    val v1 = val1.toRawBits().toLong()
    val v2 = val2.toRawBits().toLong()
    return (v1 shl 32) or (v2 and 0xFFFFFFFFL)
}

/**
 * Uses the shoelace formula on the first three (x, y) pairs; values after the sixth are ignored,
 * and fewer than six return 0.
 */
fun triangleArea(vertices: FloatArray): Float {
    if (vertices.size < 6) return 0f

    val x1 = vertices[0];
    val y1 = vertices[1];
    val x2 = vertices[2];
    val y2 = vertices[3];
    val x3 = vertices[4];
    val y3 = vertices[5]

    // For (0,0), (4,0), (0,3) this is (4 * 3) * 0.5 = 6.
    val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f

    // Taking the absolute value makes the result independent of vertex order, so clockwise and
    // counter-clockwise input give the same area.
    return if (area < 0) -area else area
}

/**
 * An event with an empty change list passes at once, because all on an empty list is true.
 */
suspend fun awaitMainSnapshot(scope: ar3): ym2 {
    var event: ym2
    // Repeats until every change in the event satisfies the check
    do {
        event = scope.a(zm2.Main) as ym2
    } while (!event.a.all { y30.A(it as gn2) })
    return event
}

fun beginTraceSection(name: String) {
    // Android's Trace rejects section names longer than 127 characters, so longer names are cut to
    // their first 127; shorter ones pass unchanged.
    Trace.beginSection(name.take(127))
}

/**
 * Bits 32 to 39 hold the unit tag, and a zero tag is reported through ui1.a. A value from
 * packFiafFiafToLong sets bit 32, so its masked tag is 0x100000000 and passes.
 */
fun requireSpecified(value: Long) {
    if ((value and 0xff00000000L) == 0L) {
        ui1.a("Cannot perform operation for Unspecified type.")
    }
}

/**
 * Both values must carry a non-zero tag before their units are extracted with x24.b and compared
 * with y24.a; the mismatch message names both units through y24.b.
 */
fun requireCompatibleUnits(aValue: Long, bValue: Long) {
    if ((aValue and 0xff00000000L) == 0L || (0xff00000000L and bValue) == 0L) {
        ui1.a("Cannot perform operation for Unspecified type.")
    }
    if (!y24.a(x24.b(aValue), x24.b(bValue))) {
        ui1.a("Cannot perform operation for " + y24.b(x24.b(aValue)) + " and " + y24.b(x24.b(bValue)))
    }
}

fun requirePositiveSizeStep(size: Int, step: Int) {
    // When size equals step, only size is named: (0, 0) gives "size 0 must be greater than zero.",
    // while (0, 2) names both values. require throws IllegalArgumentException.
    require(size > 0 && step > 0) {
        if (size != step) "Both size $size and step $step must be greater than zero."
        else "size $size must be greater than zero."
    }
}


/** Packs the value's float bits into the low 32 bits, with 4294967296L as the high-bit unit tag. */
fun packFiafFiafToLong(value: Double): Long =
    packFloatAndLong(value.toFloat(), 4294967296L)

/**
 * The Int is converted to Float first, so values above 2^24 lose precision: 16777217 is stored as
 * 16777216.
 */
fun packFiafFiafToLong(value: Int): Long =
    packFloatAndLong(value.toFloat(), 4294967296L)

/**
 * Searches one line of an Android Layout for a text segment that inclusion.e accepts against
 * anchor. It first records each character's left and right edge, then splits the line into bidi
 * runs and visits them first-to-last when forward is true and last-to-first otherwise. In each run
 * that overlaps anchor horizontally, a binary search finds a starting character, and the segments
 * walk continues from there, testing each segment's rectangle (spanning the line's top and
 * bottom). A forward hit returns the segment's start offset, a backward hit its end offset, and no
 * hit in any run returns -1.
 */
fun findRectIndex(
    textLayout: w14,
    layout: Layout,
    paragraphs: zj,
    line: Int,
    anchor: RectF,
    segments: y83,
    inclusion: zp2,
    forward: Boolean
): Int {
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    // An empty line has no characters to measure, so nothing can match.
    if (lineStart == lineEnd) return -1
    // Left and right bound of every character on the line, in pairs
    val boundsSize = (lineEnd - lineStart) shl 1
    val bounds = FloatArray(boundsSize)
    val boundsLayout = textLayout.f
    var offset = boundsLayout.getLineStart(line)
    val endOffset = textLayout.e(line)
    // Guards the later writes: two floats per character from offset up to endOffset must fit in
    // bounds.
    if (boundsSize < ((endOffset - offset) shl 1)) {
        ti1.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }
    val positions = zd1(textLayout)
    // getParagraphDirection returns 1 for left-to-right. Across the four branches, the last flag
    // to positions.a is true exactly when the character's direction matches the paragraph's, and
    // for right-to-left characters the edge at offset is the right one.
    val ltrParagraph = boundsLayout.getParagraphDirection(line) == 1
    var arrayIndex = 0
    while (offset < endOffset) {
        val rtl = boundsLayout.isRtlCharAt(offset)
        val left: Float
        val right: Float
        if (ltrParagraph && !rtl) {
            left = positions.a(offset, false, false, true)
            right = positions.a(offset + 1, true, true, true)
        } else if (ltrParagraph && rtl) {
            right = positions.a(offset, false, false, false)
            left = positions.a(offset + 1, true, true, false)
        } else if (rtl) {
            right = positions.a(offset, false, false, true)
            left = positions.a(offset + 1, true, true, true)
        } else {
            left = positions.a(offset, false, false, false)
            right = positions.a(offset + 1, true, true, false)
        }
        // Character lineStart + i owns bounds[2i] as its left edge and bounds[2i + 1] as its right
        // edge; every later index follows this layout.
        bounds[arrayIndex] = left
        bounds[arrayIndex + 1] = right
        arrayIndex += 2
        offset++
    }

    val paragraphLayout = paragraphs.b as Layout
    val runLineStart = paragraphLayout.getLineStart(line)
    val runLineEnd = paragraphLayout.getLineEnd(line)
    val paragraphIndex = paragraphs.l(runLineStart, false)
    val paragraphStart = paragraphs.m(paragraphIndex)
    val bidi = paragraphs.d(paragraphIndex)
    val lineBidi = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
    // An odd bidi level marks a right-to-left run (level 1 is RTL, 2 is LTR). Without bidi data,
    // the whole line is one run whose direction is that of its first character.
    val runs = if (lineBidi != null) {
        Array(lineBidi.runCount) { runIndex ->
            zo1(
                lineBidi.getRunStart(runIndex) + runLineStart,
                lineBidi.getRunLimit(runIndex) + runLineStart,
                lineBidi.getRunLevel(runIndex) % 2 == 1,
            )
        }
    } else {
        arrayOf(zo1(runLineStart, runLineEnd, paragraphLayout.isRtlCharAt(runLineStart)))
    }
    val runOrder = if (forward) runs.indices else runs.indices.reversed()
    for (runIndex in runOrder) {
        val run = runs[runIndex]
        val runRtl = run.c
        val runStart = run.a
        val runEnd = run.b
        val runLeft: Float
        val runRight: Float
        // In a right-to-left run the last character is leftmost, so the run's left edge comes from
        // its last character and its right edge from its first.
        if (runRtl) {
            runLeft = bounds[(runEnd - 1 - lineStart) shl 1]
            runRight = bounds[((runStart - lineStart) shl 1) + 1]
        } else {
            runLeft = bounds[(runStart - lineStart) shl 1]
            runRight = bounds[((runEnd - 1 - lineStart) shl 1) + 1]
        }
        val rectLeft = anchor.left
        val result: Int = if (forward) {
            run forwardSearch@{
                // A run lying wholly left or right of anchor yields -1, and the loop moves on to
                // the next run.
                if (runRight < rectLeft) return@forwardSearch -1
                val rectRight = anchor.right
                if (runLeft > rectRight) return@forwardSearch -1
                val searchOffset: Int
                // If anchor already reaches the run's leading edge, the search starts at runStart;
                // otherwise the binary search keeps low and high apart by at least one until they
                // are adjacent around anchor's leading edge.
                if (if (!runRtl) rectLeft <= runLeft else rectRight >= runRight) {
                    searchOffset = runStart
                } else {
                    var high = runEnd
                    var low = runStart
                    while (high - low > 1) {
                        val mid = (high + low) / 2
                        val midLeft = bounds[(mid - lineStart) shl 1]
                        if (if (!runRtl) midLeft > anchor.left else midLeft < anchor.right) {
                            high = mid
                        } else {
                            low = mid
                        }
                    }
                    searchOffset = if (runRtl) high else low
                }
                // segments.b gives the end of the segment at searchOffset and segments.a its
                // start; either one being outside the run, or -1, ends this run without a match.
                // Both ends are then clamped to the run.
                var segmentEnd = segments.b(searchOffset)
                if (segmentEnd == -1) return@forwardSearch -1
                val segmentStart = segments.a(segmentEnd)
                if (segmentStart >= runEnd) return@forwardSearch -1
                var start = if (segmentStart >= runStart) segmentStart else runStart
                if (segmentEnd > runEnd) {
                    segmentEnd = runEnd
                }
                val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                var match = -1
                while (true) {
                    // In a left-to-right run, segmentEnd is decremented before its right edge is
                    // read, so the rectangle spans from start to the segment's last character; it
                    // is reset from segments.b on the next step.
                    segmentRect.left = if (runRtl) bounds[(segmentEnd - 1 - lineStart) shl 1] else bounds[(start - lineStart) shl 1]
                    if (runRtl) {
                        segmentRect.right = bounds[((start - lineStart) shl 1) + 1]
                    } else {
                        segmentEnd--
                        segmentRect.right = bounds[((segmentEnd - lineStart) shl 1) + 1]
                    }
                    if (inclusion.e(segmentRect, anchor) as Boolean) {
                        match = start
                        break
                    }
                    // Moves to the next segment start with segments.c, stopping at -1 or once the
                    // start leaves the run.
                    start = segments.c(start)
                    if (start == -1 || start >= runEnd) {
                        break
                    }
                    segmentEnd = segments.b(start)
                    if (segmentEnd > runEnd) {
                        segmentEnd = runEnd
                    }
                }
                match
            }
        } else {
            run backwardSearch@{
                if (runRight < rectLeft) return@backwardSearch -1
                val rectRight = anchor.right
                if (runLeft > rectRight) return@backwardSearch -1
                var searchOffset: Int
                // If anchor covers the run's trailing edge, the search starts at the run's last
                // character; otherwise a binary search finds the character at anchor's trailing
                // edge, taking low for left-to-right runs and the upper bound for right-to-left
                // runs.
                if (if (!runRtl) rectRight >= runRight else rectLeft <= runLeft) {
                    searchOffset = runEnd - 1
                } else {
                    searchOffset = runEnd
                    var low = runStart
                    while (searchOffset - low > 1) {
                        val mid = (searchOffset + low) / 2
                        val midLeft = bounds[(mid - lineStart) shl 1]
                        if (if (!runRtl) midLeft > anchor.right else midLeft < anchor.left) {
                            searchOffset = mid
                        } else {
                            low = mid
                        }
                    }
                    if (!runRtl) {
                        searchOffset = low
                    }
                }
                searchOffset++
                var segmentStart = segments.a(searchOffset)
                if (segmentStart == -1) return@backwardSearch -1
                val segmentEnd = segments.b(segmentStart)
                if (segmentEnd <= runStart) return@backwardSearch -1
                if (segmentStart < runStart) {
                    segmentStart = runStart
                }
                var end = if (segmentEnd <= runEnd) segmentEnd else runEnd
                val segmentRect = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                var match = -1
                while (true) {
                    segmentRect.left = if (runRtl) bounds[(end - 1 - lineStart) shl 1] else bounds[(segmentStart - lineStart) shl 1]
                    segmentRect.right = if (runRtl) bounds[((segmentStart - lineStart) shl 1) + 1]
                    else bounds[((end - 1 - lineStart) shl 1) + 1]
                    if (inclusion.e(segmentRect, anchor) as Boolean) {
                        // Backward searches return the exclusive segment end, while forward
                        // searches return the segment start.
                        match = end
                        break
                    }
                    // Steps back to the previous boundary with segments.d; the next segment's
                    // start is again clamped to runStart.
                    end = segments.d(end)
                    if (end == -1 || end <= runStart) {
                        break
                    }
                    segmentStart = segments.a(end)
                    if (segmentStart < runStart) {
                        segmentStart = runStart
                    }
                }
                match
            }
        }
        // The first run that finds a match decides the result, so run order sets which of several
        // matching segments wins.
        if (result >= 0) {
            return result
        }
    }
    return -1
}

fun getStringResource(
    id: Int,
    composer: j41,
): String {
    // The j8.a local is read and its value discarded; the Resources instance comes from j8.c, and
    // getString throws Resources.NotFoundException for an unknown id.
    composer.j(j8.a)
    val resources = composer.j(j8.c) as Resources
    return resources.getString(id)
}

/**
 * From API 29 the check goes to p50.d(). Older versions call the hidden Trace.isTagEnabled through
 * reflection with TRACE_TAG_APP, caching both in the top-level vars. A RuntimeException raised
 * inside the invoked method is rethrown as it is, and any other cause is wrapped in
 * RuntimeException. Any other exception, such as a missing field or method, is logged at verbose
 * level and the result is false.
 */
val isEnabled: Boolean
    get() {
        if (Build.VERSION.SDK_INT >= 29) {
            return p50.d()
        }
        try {
            var method = isTagEnabledMethod
            if (method == null) {
                val traceClass: Class<*> = Trace::class.java
                // The tag is stored before the method is cached, so a later call that finds a
                // cached method always has a valid tag.
                traceTagApp = traceClass.getField("TRACE_TAG_APP").getLong(null)
                method = traceClass.getMethod(
                    "isTagEnabled",
                    java.lang.Long.TYPE
                )
                isTagEnabledMethod = method
            }
            return method.invoke(null, traceTagApp) as Boolean
        } catch (e: Exception) {
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                } else {
                    throw RuntimeException(cause)
                }
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        }
        return false
    }

fun checkHasItems(modifiers: ElementModifiers): Boolean {
    // Returns false for an empty modifier list and true as soon as one element satisfies the nh2
    // predicate.
    return modifiers.any(nh2(18.toByte()))
}

fun parseLabel(json: JSONObject): LegacyTag {
    // A missing or null id gets a new random id, so parsing the same object twice gives two
    // different ids.
    val id = JsonUtils.optStringOrNull(json, "id") ?: JsonUtils.randomId()
    val name = JsonUtils.optStringOrNull(json, "name") ?: ""
    // optInt falls back to the fixed default both when colorValue is absent and when it cannot be
    // read as an int.
    val color = json.optInt("colorValue", 0xFF2563EB.toInt())
    return LegacyTag(color, id, name)
}

/**
 * Keeps the input's key order and maps each value, which must be a String or the cast fails, to a
 * one-element list when lookup.resolve finds something and to an empty list otherwise.
 */
fun mapValuesToLists(
    lookup: CategoryLookup,
    b: LinkedHashMap<*, *>,
): LinkedHashMap<Any?, List<Any?>> {
    val b0 = LinkedHashMap<Any?, List<Any?>>(c22.m0(b.size))
    for ((k, v) in b) {
        val value = lookup.resolve(v as String)
        b0[k] = if (value != null) listOf(value) else emptyList()
    }
    return b0
}

/**
 * Returns the non-blank category of each config under target nt, in insertion order. With {a:
 * {"category":"work"}, b: {}, c: {"category":"  "}} the result is {a: "work"}, because b falls
 * back to "" and both b and c are dropped as blank. A target without configs gives an empty map.
 */
fun filterCategoriesFor(
    configs: Map<*, *>,
    nt: ReportTarget
): LinkedHashMap<Any?, Any?> {
    val raw = configs[nt] as Map<*, *>? ?: emptyMap<Any?, Any?>()
    val categories = LinkedHashMap<Any?, String>(c22.m0(raw.size))
    for ((key, config) in raw) {
        categories[key] = JsonUtils.optStringOrNull(config as JSONObject, "category") ?: ""
    }
    val result = LinkedHashMap<Any?, Any?>()
    for ((key, category) in categories) {
        if (!category.isBlank()) {
            result[key] = category
        }
    }
    return result
}

fun scaleColorAlpha(alpha: Float, color: Long): Long =
    if (!alpha.isNaN() && !(alpha >= 1.0f)) sy.b(sy.c(color) * alpha, color) else color

/**
 * Starts a text selection from a press and tracks it until release, with two paths chosen by bit 0
 * of downEvent.e. Both paths start only when state.i is true, a text layout exists and the text is
 * non-empty; otherwise they return without touching any change. Once started, observer.a() runs in
 * a finally block, so it is called after a normal end, an error or a cancellation.
 */
suspend fun handleTapGesture(
    scope: ar3,
    observer: k04,
    clicks: v9,
    downEvent: ym2,
) {
    val wordAdjustment = ji1.C
    val down = downEvent.a[0] as gn2
    // On this path the selection always uses ji1.C with a non-final flag, the down change is
    // consumed with a() before tracking, and the remaining changes are consumed after a normal
    // finish.
    if ((downEvent.e and 1) != 0) {
        val position = down.c
        val state = observer.e
        val textLayout = state.b.c()
        val started: Boolean
        if (state.i && textLayout != null && state.a.f().g.length != 0) {
            observer.d = false
            observer.a.a()
            observer.b(position, ji1.C, textLayout, false)
            started = true
        } else {
            started = false
        }
        if (!started) return
        try {
            down.a()
            val finished = t10.v(scope, down.a, ut2(observer, 7.toByte())) as Boolean
            if (finished) {
                val changes = scope.i.w.a
                for (index in 0 until changes.size) {
                    val change = changes[index] as gn2
                    if (y30.C(change)) {
                        change.a()
                    }
                }
            }
        } finally {
            observer.a()
        }
        return
    }
    val clickCount = clicks.b
    // One click selects with ji1.C, two with ji1.E, and any other count (three or more, or zero)
    // with ji1.F.
    val adjustment = if (clickCount != 1) {
        if (clickCount != 2) ji1.F else ji1.E
    } else {
        wordAdjustment
    }
    val position = down.c
    val state = observer.e
    val textLayout = state.b.c()
    val started: Boolean
    if (state.i && textLayout != null && state.a.f().g.length != 0) {
        // The state is reset before the first update: observer.d records whether this is a
        // multi-click, the input mode becomes Mouse, and both w and b are set to -1.
        observer.d = clickCount >= 2
        state.r.setValue(j04.Mouse)
        observer.a.a()
        state.w = -1
        observer.b = -1
        observer.c = position
        // Keeps only the high 32 bits of the returned long: 0x0000000500000009 stores 5.
        observer.b = (observer.b(position, adjustment, textLayout, true) shr 32).toInt()
        started = true
    } else {
        started = false
    }
    if (!started) return
    try {
        val consumeOnEnd = nw2()
        // A single click leaves the final changes unconsumed, while double and triple clicks
        // consume them after a normal finish.
        consumeOnEnd.e = adjustment != wordAdjustment
        val finished = t10.v(scope, down.a, o2(observer, adjustment, consumeOnEnd, 29.toByte())) as Boolean
        if (finished && consumeOnEnd.e) {
            val changes = scope.i.w.a
            for (index in 0 until changes.size) {
                val change = changes[index] as gn2
                if (y30.C(change)) {
                    change.a()
                }
            }
        }
    } finally {
        observer.a()
    }
}

/**
 * ORs value's raw bits into prelim's low 32 bits; prelim is expected to have those bits clear, or
 * the two would mix. For 1.0f and prelim 1 shl 32 the result is 0x13F800000.
 */
fun packFloatAndLong(value: Float, prelim: Long): Long {
    val valueBits = value.toRawBits().toLong()
    return prelim or (valueBits and 0xFFFFFFFFL)
}

/**
 * Reads a compact signature string in order. First comes an optional call marker ('C' or "CC",
 * optionally followed by a parenthesized name), then letter-plus-parenthesis groups, then a
 * location list ending at ':', then a file name ending at '#', and finally the rest of the string
 * after '#'. Only the call flag, call name, file name, locations and trailing text are stored in
 * the result.
 */
fun parseSignature(source: String): tw {
    val reader = r00(source)
    var isCall = false
    var callName: String? = null
    if (reader.i('C')) {
        reader.a++
        if (reader.i('C')) {
            reader.a++
        }
        if (reader.i('(')) {
            reader.a++
            callName = reader.n(")")
            reader.f()
            reader.a++
        }
        // isCall is set by a single leading 'C' as well as by "CC"; the name in parentheses is
        // optional.
        isCall = true
    }
    // Each group is a letter followed by a parenthesized body
    while (reader.a < source.length - 1 && Character.isLetter(source[reader.a]) && source[reader.a + 1] == '(') {
        val kind = source[reader.a]
        if (kind == 'N') {
            reader.a += 2
            val names = ArrayList<pi2>()
            while (!reader.b() && !reader.i(')')) {
                reader.n(":,)")
                if (reader.i(':')) {
                    reader.a++
                    expandComposePrefix(reader.n(",)"))
                }
                names.add(pi2(names.size))
                if (reader.i(',')) {
                    reader.a++
                }
            }
            reader.f()
            reader.a++
            continue
        }
        // For any letter other than N or P, the group's body is skipped with a depth count, so
        // nested parentheses do not end it early; reaching the end of input first is reported
        // through reader.o.
        val bodyStart = reader.a + 2
        if (kind != 'P') {
            reader.a = bodyStart
            var depth = 0
            while (depth > 0 || !reader.i(')')) {
                if (reader.b()) {
                    reader.o("unexpected end")
                }
                if (reader.i('(')) {
                    depth++
                } else if (reader.i(')')) {
                    depth--
                }
                reader.a++
            }
            reader.f()
            reader.a++
            continue
        }
        reader.a = bodyStart
        val parameters = ArrayList<pi2>()
        var fillGaps = false
        while (!reader.b() && !reader.i(')')) {
            // A count after '!' adds that many of the lowest indices not yet listed, so with
            // nothing listed "!2" adds 0 and 1. A bare '!' instead sets fillGaps for the next
            // explicit index.
            if (reader.i('!')) {
                reader.a++
                val countText = reader.n("!,)")
                if (countText.length == 0) {
                    fillGaps = true
                } else {
                    var remaining = countText.toInt()
                    var candidate = 0
                    while (remaining > 0) {
                        if (parameters.any { it.a == candidate }) {
                            candidate++
                            continue
                        }
                        parameters.add(pi2(candidate))
                        remaining--
                    }
                }
            } else {
                val index = reader.m("!:,)")
                if (reader.i(':')) {
                    reader.a++
                    expandComposePrefix(reader.n("!,)"))
                }
                // With fillGaps set, every unused index below the explicit one is added first, so
                // "!,3" yields 0, 1, 2 and then 3; the flag is cleared afterwards.
                if (fillGaps) {
                    var candidate = 0
                    while (candidate < index) {
                        if (parameters.any { it.a == candidate }) {
                            candidate++
                            continue
                        }
                        parameters.add(pi2(candidate))
                    }
                    fillGaps = false
                }
                parameters.add(pi2(index))
            }
            if (reader.i(',')) {
                reader.a++
            }
        }
        reader.f()
        reader.a++
    }
    val locations: Any
    // A ':' at this point means there are no locations; otherwise entries are read up to the ':'
    // and the position then steps past it.
    if (!reader.i(':')) {
        val list = ArrayList<nz1>()
        locations = list
        while (!reader.b() && !reader.i(':')) {
            if (reader.i('*')) {
                reader.a++
            }
            // The number read before '@' is stored plus one; an entry that starts with '@' stores
            // -1, and any 'L' part after the offset is read and dropped.
            val lineNumber: Int? = if (!reader.i('@')) reader.m("@") + 1 else null
            reader.a++
            reader.m("L,:")
            if (reader.i('L')) {
                reader.a++
                reader.m(",:")
            }
            list.add(nz1(lineNumber ?: -1))
            if (reader.i(',')) {
                reader.a++
            }
        }
        reader.a++
    } else {
        reader.a++
        locations = emptyList<nz1>()
    }
    val fileText = reader.n("#")
    // An empty file name becomes null rather than "".
    val fileName = if (fileText.length <= 0) null else fileText
    // The pre-increment steps past the '#' itself, so the stored text is everything after it;
    // without '#' this field stays null.
    val packageHash = if (reader.i('#')) source.substring(++reader.a, source.length) else null
    val result = tw()
    result.a = isCall
    result.b = callName
    result.c = fileName
    result.d = packageHash
    result.e = locations
    return result
}
