/*
 * Computes an activity's window bounds, supplies fixed density and layout defaults, draws a few
 * small composables, and runs suspend operations on recurring tasks and schedule items. In
 * getActivityBounds the byte kind picks the algorithm: kind 7 measures from the display, kind 8
 * reads hidden configuration fields and then trims nav-bar and cutout gaps, and every other kind
 * tries the window configuration bounds before falling back to the kind-8 instance. pauseCleanup
 * and scheduleForSize change repository state inside the repository mutex, then reschedule
 * notifications and refresh widgets after the lock is released. The companion object holds one
 * shared instance per kind, plus many constants that repeat the same values under different field
 * names.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import unnamed.CircularProgressIndicator
import unnamed.Icon
import unnamed.Surface
import unnamed.Composable
import unnamed.stringResource
import io.github.bramenix.timety.TimetyApplication
import java.lang.reflect.InvocationTargetException
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.sync.withLock

/**
 * The kind byte is read only by getActivityBounds, so instances of different kinds behave the same
 * in every other member.
 */
class LayoutKeys(@JvmField val kind: Byte) :
    ContentDecorator,
    DensityProvider,
    BoundsCalculator,
    BuildDrawCacheParams,
    SharedBehavior,
    KindedBehavior,
    MergedBehavior {

    @Composable
    override fun decorate(content: @Composable () -> Unit) {
        // Content is invoked unchanged, with no wrapping layout or extra composition locals.
        content()
    }

    /**
     * Every branch returns a freshly allocated Rect, so the caller may mutate the result freely.
     */
    override fun getActivityBounds(activity: Activity): Rect {
        when (kind) {
            7.toByte() -> {
                val bounds = Rect()
                val display = activity.windowManager.defaultDisplay
                display.getRectSize(bounds)
                // The navigation bar is added back only outside multi-window mode, because a
                // split-screen window's rect does not reach the display edges.
                if (!activity.isInMultiWindowMode) {
                    val realSize = Point()
                    display.getRealSize(realSize)
                    val resources = activity.resources
                    var navResId = 0
                    // getIdentifier returns 0 when the platform dimension is absent, so navResId
                    // stays 0 and the comparisons below then match only when the rect already
                    // reaches the real edge.
                    val navId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    if (navId > 0) {
                        navResId = resources.getDimensionPixelSize(navId)
                    }
                    // Add the navigation bar back when it sits on the bottom or right edge
                    val bottomWithNav = bounds.bottom + navResId
                    // Portrait example: real size 1080x2400, rect bottom 2274 and a 126 px bar
                    // give 2274+126 = 2400, so bottom is extended. In landscape, bottom 1080+126
                    // does not equal 1080, but right 2274+126 = 2400, so right is extended
                    // instead.
                    if (bottomWithNav == realSize.y) {
                        bounds.bottom = bottomWithNav
                    } else {
                        val rightWithNav = bounds.right + navResId
                        if (rightWithNav == realSize.x) {
                            bounds.right = rightWithNav
                        }
                    }
                }
                return bounds
            }

            8.toByte() -> {
                val bounds = Rect()
                val config = activity.resources.configuration
                try {
                    // Read the hidden Configuration.windowConfiguration bounds
                    val wcField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    // The field is not public API, so access must be forced; if it is missing or
                    // blocked, the catch below falls back to the plain display rect.
                    wcField.isAccessible = true
                    val windowConfig = wcField.get(config)
                    // In multi-window mode the window's own bounds are taken; otherwise
                    // getAppBounds is read, and the nav-bar and cutout passes below then widen it
                    // back toward the display edges.
                    val boundsObj = if (activity.isInMultiWindowMode) {
                        windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig)
                    } else {
                        windowConfig.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfig)
                    }
                    bounds.set(boundsObj as Rect)
                } catch (e: Exception) {
                    // Only reflection failures are logged and replaced by the display's rect size.
                    // Any other exception, including a failed cast of a null or non-Rect result,
                    // propagates to the caller.
                    if (e is NoSuchFieldException || e is NoSuchMethodException ||
                        e is IllegalAccessException || e is InvocationTargetException
                    ) {
                        Log.w(BoundsCalculator.TAG, e)
                        activity.windowManager.defaultDisplay.getRectSize(bounds)
                    } else {
                        throw e
                    }
                }
                val display = activity.windowManager.defaultDisplay
                val realSize = Point()
                display.getRealSize(realSize)
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    var navResId = 0
                    val navId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    if (navId > 0) {
                        navResId = resources.getDimensionPixelSize(navId)
                    }
                    val bottomWithNav = bounds.bottom + navResId
                    if (bottomWithNav == realSize.y) {
                        bounds.bottom = bottomWithNav
                    } else {
                        val rightWithNav = bounds.right + navResId
                        if (rightWithNav == realSize.x) {
                            bounds.right = rightWithNav
                        } else if (bounds.left == navResId) {
                            bounds.left = 0
                        }
                    }
                }
                // The cutout pass runs only when the rect is still smaller than the real display
                // in some dimension, and never in multi-window mode.
                if ((bounds.width() < realSize.x || bounds.height() < realSize.y) && !activity.isInMultiWindowMode) {
                    var displayCutout: DisplayCutout? = null
                    try {
                        // Fetch the cutout from the hidden DisplayInfo of the display
                        val displayInfoClass = Class.forName("android.view.DisplayInfo")
                        val displayInfoCtor = displayInfoClass.getConstructor()
                        displayInfoCtor.isAccessible = true
                        val displayInfo = displayInfoCtor.newInstance()
                        val getDisplayInfo = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfo.isAccessible = true
                        getDisplayInfo.invoke(display, displayInfo)
                        val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        cutoutField.isAccessible = true
                        val cutoutValue = cutoutField.get(displayInfo)
                        // The type check leaves displayCutout null when the field holds null or
                        // anything else, which skips the edge adjustments.
                        if (cutoutValue is DisplayCutout) {
                            displayCutout = cutoutValue
                        }
                    } catch (e: Exception) {
                        if (e is ClassNotFoundException || e is NoSuchMethodException ||
                            e is NoSuchFieldException || e is IllegalAccessException ||
                            e is InvocationTargetException || e is InstantiationException
                        ) {
                            // Any reflection failure only logs, leaving displayCutout null so the
                            // bounds stay as the nav-bar pass left them.
                            Log.w(BoundsCalculator.TAG, e)
                        } else {
                            throw e
                        }
                    }
                    if (displayCutout != null) {
                        // An edge is extended only when its gap exactly equals the matching safe
                        // inset. Example: top 80 with safeInsetTop 80 becomes 0, while top 60 is
                        // left alone.
                        if (bounds.left == displayCutout.safeInsetLeft) {
                            bounds.left = 0
                        }
                        // The right gap is measured from the real width. Example: 1080 − 1000 =
                        // 80, and with safeInsetRight 80 right becomes 1080.
                        if (realSize.x - bounds.right == displayCutout.safeInsetRight) {
                            bounds.right += displayCutout.safeInsetRight
                        }
                        if (bounds.top == displayCutout.safeInsetTop) {
                            bounds.top = 0
                        }
                        if (realSize.y - bounds.bottom == displayCutout.safeInsetBottom) {
                            bounds.bottom += displayCutout.safeInsetBottom
                        }
                    }
                }
                return bounds
            }

            else -> {
                val config = activity.resources.configuration
                try {
                    val wcField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    wcField.isAccessible = true
                    val windowConfig = wcField.get(config)
                    val bounds = windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig)
                    // Copying into a new Rect keeps callers from mutating the object held by the
                    // hidden configuration.
                    return Rect(bounds as Rect)
                } catch (e: Exception) {
                    if (e is NoSuchFieldException || e is NoSuchMethodException ||
                        e is IllegalAccessException || e is InvocationTargetException
                    ) {
                        // After a logged reflection failure, control falls through to the kind-8
                        // calculator instead of returning.
                        Log.w(BoundsCalculator.TAG, e)
                    } else {
                        throw e
                    }
                }
                // The fallback always goes to the kind-8 instance, which runs the
                // reflection-plus-cutout branch above, including its own display-rect fallback.
                return cutoutBoundsCalculator.getActivityBounds(activity)
            }
        }
    }

    /**
     * Returns the companion's fixed Density of scale 1.0 and font scale 1.0. It is not read from
     * any context, unlike density(context).
     */
    override val density: Density
        get() = defaultDensity

    override fun density(context: Context): Float {
        // Returns the real display-metrics density, for example 2.75 on a device whose metrics
        // report that value.
        return context.resources.displayMetrics.density
    }

    override val size: Size
        get() = Size.Unspecified

    override val layoutDirection: LayoutDirection
        get() = defaultLayoutDirection

    @Composable
    fun renderLabel(
        modifier: Modifier = Modifier.Companion,
        indicatorSize: Dp = 32.dp,
        strokeWidth: Dp = 4.dp,
        shape: Shape = i22.a.current.c.e,
        color: Color = yy.d(18),
    ) {
        // The string resource is used only as the Surface's accessibility content description; no
        // text is drawn.
        val labelText = stringResource(2131624282)
        val labelModifier = modifier.padding(vertical = 22.dp)
        // With mergeDescendants false, the indicator keeps its own semantics node beneath the
        // Surface's description.
        Surface(
            modifier = labelModifier.semantics(mergeDescendants = false) { contentDescription = labelText },
            shape = shape,
            color = color,
        ) {
            CircularProgressIndicator(modifier = Modifier.Companion.size(indicatorSize), strokeWidth = strokeWidth)
        }
    }

    @Composable
    fun renderIcon(priority: Priority, tintColor: Color? = null) {
        // Icon and default tint are chosen by priority ordinal, and only ordinals 0 to 3 are
        // handled. Ordinals 2 and 3 share a default tint but use different vectors, and any other
        // ordinal throws NoWhenBranchMatchedException.
        val (icon, defaultTint) = when (priority.ordinal) {
            0 -> ImageVector.vectorResource(2131099760) to Color(0xFF2563EB)
            1 -> ImageVector.vectorResource(2131099735) to Color(0xFFF59E0B)
            2 -> ImageVector.vectorResource(2131099761) to Color(0xFFDC2626)
            3 -> ImageVector.vectorResource(2131099762) to Color(0xFFDC2626)
            else -> throw NoWhenBranchMatchedException()
        }
        // A non-null tintColor overrides the priority's default tint. The null content description
        // leaves the icon out of accessibility text.
        Icon(imageVector = icon, contentDescription = null, tint = tintColor ?: defaultTint)
    }

    /** [renderIcon] in the form Java rows call it; the composer is the one running on this thread. */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun renderIcon(priority: Priority, tintColor: Color?, composer: Composer, changed: Int, defaults: Int) = renderIcon(priority, tintColor)

    /** [renderIcon] under the name ItemListContent3 calls. */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun scheduleRow(priority: Priority, tintColor: Color?, composer: Composer, changed: Int, defaults: Int) = renderIcon(priority, tintColor)

    /**
     * The same vector is drawn either way; reverse only rotates it by 180 degrees.
     */
    @Composable
    fun renderDivider(reverse: Boolean, modifier: Modifier = Modifier.Companion) {
        Icon(
            imageVector = p20.H(),
            contentDescription = null,
            modifier = modifier.rotate(if (reverse) 180.0f else 0.0f),
        )
    }

    /**
     * Records one occurrence of a recurring task and advances its due date. It returns null, with
     * no notification work, when the task is gone or its nextDueAt no longer matches the caller's
     * copy, so a repeated call for an occurrence already advanced changes nothing.
     */
    suspend fun pauseCleanup(
        context: Context,
        repository: TaskRepository,
        task: RecurringTaskEntity,
        outcome: OccurrenceOutcome,
        delay: Duration,
    ): OccurrenceAdded? {
        // Declared outside the lock so that the notification step after the lock can read the task
        // saved inside it. The return null inside the lambda exits before any read.
        val nextTask: RecurringTaskEntity
        // kotlinx Mutex is not reentrant, so nothing inside this block may take repository.mutex
        // again. The early return still releases the lock on the way out.
        val result = repository.mutex.withLock {
            val currentTask = repository.findTask(task.id)
            if (currentTask == null || currentTask.nextDueAt != task.nextDueAt) {
                return null
            }
            val now = Instant.now()
            // Subtasks are loaded only for a COMPLETED outcome. Any other outcome records null
            // counts and resets nothing.
            val subtasks = if (outcome == OccurrenceOutcome.COMPLETED) {
                repository.getSubtasks(currentTask.id)
            } else {
                emptyList()
            }
            // Counts stay null when there are no subtasks, which separates "no subtasks" from "0
            // of N". Example: 3 subtasks with 2 done record 2 and 3, while none record null and
            // null.
            val completedCount = subtasks.takeIf { it.isNotEmpty() }?.count { it.completed }
            val totalCount = subtasks.size.takeIf { it > 0 }
            val occurrence = RecurringOccurrenceEntity(
                taskId = currentTask.id,
                occurredAt = now,
                outcome = outcome,
                previousDueAt = currentTask.nextDueAt,
                completedSubtasks = completedCount,
                totalSubtasks = totalCount,
            )
            val occurrenceId = repository.insertOccurrence(occurrence)
            // Completed subtasks are cleared only after the occurrence row has captured their
            // counts.
            if (subtasks.any { it.completed }) {
                repository.resetSubtasks(currentTask.id)
            }
            // Only a completed occurrence keeps the requested delay
            val nextDelay = if (outcome != OccurrenceOutcome.COMPLETED) Duration.ZERO else delay
            // The next due date is computed from now rather than from the old due date.
            nextTask = currentTask.copy(nextDueAt = nextOccurrenceAfter(currentTask, now, delay = nextDelay))
            repository.saveTask(nextTask)
            // The result carries the subtask list as loaded, before the reset above, together with
            // the old due date and the saved task.
            OccurrenceAdded(occurrenceId, currentTask.nextDueAt, nextTask, subtasks)
        }
        // Notification and widget work run after the mutex is released, so it is not held during
        // scheduling.
        createNotification(context, nextTask)
        return result
    }

    /**
     * Returns false, changing nothing, when the item is missing or already done, so a second call
     * for the same id is a no-op.
     */
    suspend fun updateHolder(context: Context, repository: ScheduleRepository, itemId: String): Boolean {
        val item = repository.find(itemId) ?: return false
        if (item.done) return false

        // Completing the item also unpins it (text is the pin time).
        val completedItem = item.copy(done = true, completedAt = Instant.now(), text = null)
        repository.update(completedItem)
        // The reminder is synced with the completed copy only after the repository update has been
        // issued.
        NotificationScheduler(context).syncReminder(completedItem)
        updateWidgets(WidgetUpdateFilter(1), context)
        return true
    }

    /**
     * The recurring alarm is cancelled before it is scheduled again, so only the alarm for the
     * task's current due date remains. Widgets are then refreshed.
     */
    suspend fun createNotification(context: Context, task: RecurringTaskEntity) {
        val scheduler = NotificationScheduler(context)
        scheduler.cancelRecurring(task.id)
        scheduler.scheduleRecurring(task)
        updateWidgets(WidgetUpdateFilter(1), context)
    }

    /**
     * Reverses an occurrence. The occurrence row is always deleted, but the task's previous due
     * date is restored only when every check in restore holds; otherwise the current due date
     * stays.
     */
    suspend fun scheduleForSize(
        application: TimetyApplication,
        repository: TaskRepository,
        occurrence: RecurringOccurrenceEntity,
    ) {
        val restoredTask = repository.mutex.withLock {
            val task = repository.findTask(occurrence.taskId)
            val previousDueAt = occurrence.previousDueAt
            // Roll back only when this is the latest occurrence and the current due date follows from it
            val restore = task != null && previousDueAt != null &&
                repository.latestOccurrenceId(task.id) == occurrence.id &&
                occurrencesUntil(task.copy(nextDueAt = previousDueAt), occurrence.occurredAt).contains(task.nextDueAt)
            // Deletion happens inside the lock and before the branch, so the occurrence is removed
            // even when no rollback follows.
            repository.deleteOccurrence(occurrence.id)
            if (!restore || task == null || previousDueAt == null) {
                null
            } else {
                val restored = task.copy(nextDueAt = previousDueAt)
                repository.saveTask(restored)
                restored
            }
        }
        // A restored task gets its alarm rescheduled, which also refreshes widgets; otherwise only
        // the widgets are refreshed.
        if (restoredTask != null) {
            createNotification(application, restoredTask)
        } else {
            updateWidgets(WidgetUpdateFilter(1), application)
        }
    }

    /**
     * Every alias field below is a separate val. The NodeSetters aliases share one object per
     * setter, but each Alignment1D alias is its own instance, so identity checks between aliases
     * can fail even when their biases are equal.
     */
    companion object {
        /** The list item format (kind 11: a reminder instant as epoch milliseconds). */
        @JvmField
        val itemFormatter: ListItemFormatter = ListItemFormatter(11)
        /** The role a tri-state toggle (AutofillToggle) publishes: a checkbox, the toggle role with an indeterminate state. */
        @JvmField
        val toggleKey: y03 = y03(1)

        // Layout-node property setters (see NodeSetters) and alignments under the names callers use.
        @JvmField
        val setModifier: NodeSetters = NodeSetters.modifier
        /**
         * Alias of the modifier setter; it points to the same object as setModifier.
         */
        @JvmField
        val SET_MODIFIER: NodeSetters = NodeSetters.modifier
        @JvmField
        val J: NodeSetters = NodeSetters.modifier
        @JvmField
        val MODIFIER_KEY: NodeSetters = NodeSetters.modifier
        @JvmField
        val MODIFIER: NodeSetters = NodeSetters.modifier
        /**
         * This group and its aliases all point to NodeSetters.measurePolicy.
         */
        @JvmField
        val setMeasurePolicy: NodeSetters = NodeSetters.measurePolicy
        @JvmField
        val SET_MEASURE_POLICY: NodeSetters = NodeSetters.measurePolicy
        @JvmField
        val L: NodeSetters = NodeSetters.measurePolicy
        @JvmField
        val MEASURE_POLICY: NodeSetters = NodeSetters.measurePolicy
        @JvmField
        val setPolicy: NodeSetters = NodeSetters.measurePolicy
        /**
         * This group, including COMPOSITION_REF and the ref setters, points to
         * NodeSetters.localMap.
         */
        @JvmField
        val setLocalMap: NodeSetters = NodeSetters.localMap
        @JvmField
        val SET_LOCAL_MAP: NodeSetters = NodeSetters.localMap
        @JvmField
        val K: NodeSetters = NodeSetters.localMap
        @JvmField
        val COMPOSITION_REF: NodeSetters = NodeSetters.localMap
        @JvmField
        val setLocals: NodeSetters = NodeSetters.localMap
        @JvmField
        val SET_LOCALS: NodeSetters = NodeSetters.localMap
        @JvmField
        val setCompositionLocalMap: NodeSetters = NodeSetters.localMap
        @JvmField
        val setRef: NodeSetters = NodeSetters.localMap
        @JvmField
        val setCompositionRef: NodeSetters = NodeSetters.localMap
        @JvmField
        val SET_COMPOSITION_REF: NodeSetters = NodeSetters.localMap
        /**
         * This group, including the field named DENSITY, points to NodeSetters.compositeHash.
         */
        @JvmField
        val setKeyHash: NodeSetters = NodeSetters.compositeHash
        @JvmField
        val SET_KEY_HASH: NodeSetters = NodeSetters.compositeHash
        @JvmField
        val M: NodeSetters = NodeSetters.compositeHash
        @JvmField
        val SET_COMPOSITE_KEY_HASH: NodeSetters = NodeSetters.compositeHash
        @JvmField
        val DENSITY: NodeSetters = NodeSetters.compositeHash
        @JvmField
        val setKey: NodeSetters = NodeSetters.compositeHash
        @JvmField
        val setCompositeKeyHash: NodeSetters = NodeSetters.compositeHash
        @JvmField
        val SET_COMPOSITE_HASH: NodeSetters = NodeSetters.compositeHash
        @JvmField
        val SET_COMPOSITE_KEY: NodeSetters = NodeSetters.compositeHash
        @JvmField
        val SET_COMPOSITION_ID: NodeSetters = NodeSetters.compositeHash
        @JvmField
        val COMPOSITE_KEY_HASH: NodeSetters = NodeSetters.compositeHash
        /**
         * A bias of -1.0 marks the leading edge. The same value is repeated here under start, top
         * and box names.
         */
        @JvmField
        val START: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val alignStart: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val startAlignment: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val COLUMN_ALIGNMENT: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val horizontalAlignment: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val HORIZONTAL_ALIGNMENT: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val columnAlignment: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val STATS: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val s: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val TOP: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val alignTop: Alignment1D = Alignment1D(-1.0f)
        /** The vertical alignment (top) of the time input's row. */
        @JvmField
        val spacingProvider: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val rowAlignment: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val verticalAlignment: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val rowItemAlignment: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val ROW_ALIGNMENT: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val TOP_START: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val alignTopStart: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val boxAlignment: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val BOX_ALIGNMENT: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val contentAlignment: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val g: Alignment1D = Alignment1D(-1.0f)
        @JvmField
        val p: Alignment1D = Alignment1D(-1.0f)
        /**
         * A bias of 0.0 centres the item. These fields repeat that value under several names.
         */
        @JvmField
        val CENTER_VERTICALLY: Alignment1D = Alignment1D(0.0f)
        /** Row children centred vertically. */
        @JvmField
        val q: Alignment1D = Alignment1D(0.0f)
        @JvmField
        val alignCenterVertically: Alignment1D = Alignment1D(0.0f)
        @JvmField
        val SPEC: Alignment1D = Alignment1D(0.0f)
        @JvmField
        val ALIGNMENT: Alignment1D = Alignment1D(0.0f)
        @JvmField
        val alignCenter: Alignment1D = Alignment1D(0.0f)
        @JvmField
        val ALIGNMENT_CENTER: Alignment1D = Alignment1D(0.0f)
        @JvmField
        val alignCenterHorizontally: Alignment1D = Alignment1D(0.0f)
        @JvmField
        val centerUnbounded: Alignment1D = Alignment1D(0.0f)
        /**
         * A bias of 1.0 marks the trailing edge, and this is the only alignment constant with that
         * bias in its group.
         */
        @JvmField
        val endAlignment: Alignment1D = Alignment1D(1.0f)
        /**
         * Mutable and initially null, with no synchronization in this file; readers must handle
         * null.
         */
        @JvmField
        var sharedHolder: ImageLoader? = null

        /**
         * Kind 0 takes the default branch of getActivityBounds, which tries the window
         * configuration bounds and then falls back to the kind-8 instance.
         */
        @JvmField
        val INSTANCE = LayoutKeys(0)
        /** The shared instance under the names Java rows read it by (TaskItemComposable, ItemListContent3). */
        @JvmField
        val instance: LayoutKeys = INSTANCE
        @JvmField
        val shared: LayoutKeys = INSTANCE

        /** [sizeLabel] under the name ItemListContent3 calls. */
        @JvmStatic
        fun labelOf(size: TaskSize): String = sizeLabel(size)
        /** The key of a coroutine context's dispatcher (ComposeHelpersKt.intercepted, FloatUtils.runBlocking). */
        @JvmField
        val INTERCEPTOR_KEY: kotlin.coroutines.ContinuationInterceptor.Key = kotlin.coroutines.ContinuationInterceptor.Key
        /** The key of an effect's exception handler in a coroutine context (RestartableJob; a parent's handler is found under it). */
        @JvmField
        val RESTART_KEY: CoroutineContextKey = object : CoroutineContextKey {}
        /**
         * Following the pattern of these names, the first argument is the horizontal bias and the
         * second the vertical bias.
         */
        @JvmField
        val topStart = Alignment2D(-1.0f, -1.0f)
        @JvmField
        val topCenter = Alignment2D(0.0f, -1.0f)
        @JvmField
        val topEnd = Alignment2D(1.0f, -1.0f)
        @JvmField
        val centerStart = Alignment2D(-1.0f, 0.0f)
        @JvmField
        val center: Alignment1D = Alignment1D(0.0f) // both biases 0; an Alignment1D because FillerModifiers reads it as one
        @JvmField
        val centerEnd = Alignment2D(1.0f, 0.0f)
        @JvmField
        val bottomStart = Alignment2D(-1.0f, 1.0f)
        @JvmField
        val bottomCenter = Alignment2D(0.0f, 1.0f)
        @JvmField
        val bottomEnd = Alignment2D(1.0f, 1.0f)
        /**
         * Vertical-only biases, for the top, centre and bottom positions.
         */
        @JvmField
        val top = Alignment1D(-1.0f)
        @JvmField
        val centerVertically = Alignment1D(0.0f)
        @JvmField
        val bottom = Alignment1D(1.0f)
        /**
         * Horizontal biases use a distinct type from the vertical Alignment1D constants above.
         */
        @JvmField
        val start = HorizontalAlignment1D(-1.0f)
        @JvmField
        val centerHorizontally = HorizontalAlignment1D(0.0f)
        @JvmField
        val end = HorizontalAlignment1D(1.0f)
        @JvmField
        val kind2Instance = LayoutKeys(2)
        @JvmField
        val kind3Instance = LayoutKeys(3)
        @JvmField
        val kind4Instance = LayoutKeys(4)
        @JvmField
        val kind5Instance = LayoutKeys(5)
        @JvmField
        val kind6Instance = LayoutKeys(6)
        /**
         * Kind 7 selects the display-size branch of getActivityBounds.
         */
        @JvmField
        val legacyBoundsCalculator = LayoutKeys(7)
        /**
         * Kind 8 selects the reflection-plus-cutout branch, and the default branch delegates to
         * this instance.
         */
        @JvmField
        val cutoutBoundsCalculator = LayoutKeys(8)
        @JvmField
        val kind9Instance = LayoutKeys(9)
        @JvmField
        val staticEntry9 = StaticEntries(9)
        @JvmField
        val kind11Instance = LayoutKeys(11)
        @JvmField
        val kind12Instance = LayoutKeys(12)
        @JvmField
        val kind13Instance = LayoutKeys(13)
        @JvmField
        val policyEntry16 = PolicyEntries(16)
        @JvmField
        val lambdaEntry17 = LambdaEntries(17)
        @JvmField
        val lambdaEntry18 = LambdaEntries(18)
        @JvmField
        val lambdaEntry19 = LambdaEntries(19)
        @JvmField
        val lambdaEntry20 = LambdaEntries(20)
        @JvmField
        val providerEntry6 = ProviderEntries(6)
        @JvmField
        val indexedEntry0 = IndexedEntries(0)
        @JvmField
        val indexedEntry1 = IndexedEntries(1)
        @JvmField
        val indexedEntry2 = IndexedEntries(2)
        @JvmField
        val kind15Instance = LayoutKeys(15)
        @JvmField
        val kind16Instance = LayoutKeys(16)
        @JvmField
        val kind17Instance = LayoutKeys(17)
        @JvmField
        val kind18Instance = LayoutKeys(18)
        @JvmField
        val kind19Instance = LayoutKeys(19)
        @JvmField
        val kind20Instance = LayoutKeys(20)
        @JvmField
        val kind21Instance = LayoutKeys(21)
        /**
         * Shared by every instance through the layoutDirection getter.
         */
        @JvmField
        val defaultLayoutDirection = LayoutDirection.Ltr
        /**
         * Shared by every instance through the density getter; both the scale and the font scale
         * are 1.0.
         */
        @JvmField
        val defaultDensity = Density(1.0f, 1.0f)
        @JvmField
        val kind22Instance = LayoutKeys(22)
        @JvmField
        val kind23Instance = LayoutKeys(23)
        @JvmField
        val kind24Instance = LayoutKeys(24)
        @JvmField
        val kind25Instance = LayoutKeys(25)
        /**
         * All four coordinates are NaN, so any arithmetic on an unspecified position stays NaN
         * rather than producing a plausible number.
         */
        @JvmField
        val unspecifiedCursorPosition = CursorPosition(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField
        val kind27Instance = LayoutKeys(27)
        @JvmField
        val extraEntry21 = ExtraEntries(21)

        /**
         * Maps the four size ordinals to "S", "M", "L" and "XL", and throws
         * NoWhenBranchMatchedException for any other ordinal.
         */
        @JvmStatic
        fun sizeLabel(size: TaskSize): String {
            return when (size.ordinal) {
                0 -> "S"
                1 -> "M"
                2 -> "L"
                3 -> "XL"
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
