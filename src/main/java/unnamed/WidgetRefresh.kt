/*
 * Routes every widget refresh entry point to one helper, which asks the habit or the task receiver
 * to update all of its placed widgets. Kind 0 picks the habit receiver and any other kind picks
 * the task receiver. Some entry points take a continuation and return Unit at once, since
 * requesting an update does not wait for it. The midnight refresh is forwarded to
 * AppWidgetUpdater.
 */
package unnamed

import android.content.Context
import io.github.bramenix.timety.widget.HabitWidgetReceiver
import io.github.bramenix.timety.widget.TaskWidgetReceiver

/** The widget of a kind under the name the save actions use (0 habits, any other kind tasks). */
typealias WidgetLambda = AppWidget

/** Asks the receiver of the widget's kind to bring all its placed widgets up to date. */
private fun requestUpdateOfKind(context: Context, kind: Byte) {
    // Only 0 picks habits, so kinds 1, 2 or -1 all select the task receiver.
    val receiver = if (kind.toInt() == 0) HabitWidgetReceiver::class.java else TaskWidgetReceiver::class.java
    GlanceWidgets.requestUpdate(context, receiver)
}

/** Refreshes all placed widgets of one kind. */
object ViewRefresher {
    @JvmStatic
    suspend fun refresh(widget: WidgetTaskList, context: Context) {
        // Delegates to the shared helper with the list's kind.
        requestUpdateOfKind(context, widget.kind)
    }
}

/** Refreshes the placed widgets of one kind, for callers that pass their continuation themselves. */
object WidgetUpdater {
    /** Never suspends: returns Unit once the update is requested. */
    @JvmStatic
    fun update(widget: AppWidget, context: Context, continuation: Any?): Any? {
        requestUpdateOfKind(context, widget.kind)
        // The continuation is never used, and returning Unit tells the caller the call finished
        // without suspending.
        return Unit
    }
}

/** Refreshes every placed widget of the app. */
class WidgetUpdateAll(private val context: Context) {
    /** Never suspends: returns Unit once the updates are requested. */
    fun run(continuation: Any?): Any? {
        // Kinds 0 and 1 between them cover both receivers.
        requestUpdateOfKind(context, 0)
        requestUpdateOfKind(context, 1)
        return Unit
    }
}

/** The midnight refresh under the name the alarm re-arming uses; see AppWidgetUpdater. */
object WidgetRefresher {
    @JvmStatic
    fun scheduleMidnightRefresh(context: Context) {
        // Forwards to AppWidgetUpdater with the same context.
        AppWidgetUpdater.scheduleMidnightRefresh(context)
    }
}

/** The placed widgets of one kind (0 habits, any other kind tasks), for refreshing them. */
class HabitWidget(private val kind: Byte) {
    suspend fun refresh(context: Context) {
        // Uses the kind given at construction, so one instance always refreshes the same receiver.
        requestUpdateOfKind(context, kind)
    }
}

/** The widget of a kind under the name the task actions use (0 habits, any other kind tasks). */
typealias WidgetUpdateFilter = AppWidget

/** Refreshes every placed widget of [widget]'s kind. */
suspend fun updateWidgets(widget: AppWidget, context: Context) {
    // Same request as publishUpdate; only the name differs.
    requestUpdateOfKind(context, widget.kind)
}

/** Refreshes every placed widget of this widget's kind. */
suspend fun WidgetTaskList.refreshWidget(context: Context) {
    // Goes through ViewRefresher, which reads this list's kind.
    ViewRefresher.refresh(this, context)
}

/** The widget of a kind under the name the recurring-task saves use (0 habits, any other kind tasks). */
typealias UpdateSignal = AppWidget

/** Refreshes every placed widget of [widget]'s kind (after a save). */
suspend fun publishUpdate(widget: AppWidget, context: Context) {
    // Called after a save; it requests the update and does not wait for it.
    requestUpdateOfKind(context, widget.kind)
}
