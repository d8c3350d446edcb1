/*
 * Ties the widget types to coroutines. GlanceAppWidget.update puts a GlanceTarget into the
 * coroutine context and calls provideGlance. GlanceWidgets drives that update for a receiver,
 * either through the receiver's async launch or by starting a coroutine on the caller's
 * continuation. requestUpdate goes the other way and sends the update broadcast that makes the
 * receiver run onUpdate. GlanceId wraps the app widget id that these paths pass around.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/** Identifies one placed widget: its app widget id. */
data class GlanceId(@JvmField val appWidgetId: Int)

/**
 * A home-screen widget: provideGlance gives the content of the widget with the given id.
 */
abstract class GlanceAppWidget : GlanceUtils() {

    /** Gives the content of the widget with this id. */
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Brings the widget with this id up to date (provideContent finds the widget in the coroutine context). */
    suspend fun update(context: Context, id: GlanceId) {
        // The target is in the context only while provideGlance runs, so content provided within
        // that call finds this context and id.
        withContext(GlanceTarget(context, id)) {
            provideGlance(context, id)
        }
    }
}

/**
 * The app's widget of the given kind, under the name the save paths use: 0 the habit widget,
 * any other kind the task widget. Its content is WidgetTaskList's of the same kind.
 */
class AppWidget(@JvmField val kind: Byte) : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // A fresh WidgetTaskList is built for every update, with kind passed on unchanged.
        WidgetTaskList(kind).provideGlance(context, id)
    }
}

/** Keys of the parameters that widget actions carry. */
object WidgetActionKeys {
    @JvmField val taskIdKey = ho2<String>("taskId")
    @JvmField val recurringTaskIdKey = ho2<String>("recurringTaskId")
    @JvmField val habitIdKey = ho2<String>("habitId")
}

/** Updating widgets from their receivers and from the app. */
object GlanceWidgets {
    /** Brings the listed widgets up to date after onReceive returns (the broadcast stays pending). */
    @JvmStatic
    fun updateAsync(receiver: GlanceWidgetReceiver, widget: GlanceUtils, context: Context, appWidgetIds: IntArray) {
        // Ids are updated one after another, so an exception from one update stops the remaining
        // ids in this batch.
        receiver.launchAsyncReceiver {
            for (id in appWidgetIds) {
                (widget as GlanceAppWidget).update(context, GlanceId(id))
            }
        }
    }

    /**
     * Brings the listed widgets up to date for a caller that passes its continuation: returns
     * the suspend marker (continuation is resumed later) or Unit when done.
     */
    @JvmStatic
    fun updateWidgets(widget: GlanceUtils, context: Context, appWidgetIds: IntArray, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            for (id in appWidgetIds) {
                (widget as GlanceAppWidget).update(context, GlanceId(id))
            }
        }
        // Starts the block on the caller's thread without dispatch. If the block never suspends,
        // Unit comes back directly; otherwise the result is COROUTINE_SUSPENDED and the
        // continuation receives the outcome later.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Sends an update broadcast to the receiver class for all of its placed widgets. */
    @JvmStatic
    fun requestUpdate(context: Context, receiverClass: Class<*>) {
        // Returns without sending when no manager is available or no widget of this receiver is
        // placed, so an empty broadcast never goes out.
        val manager = AppWidgetManager.getInstance(context) ?: return
        val ids = manager.getAppWidgetIds(ComponentName(context, receiverClass))
        if (ids.isEmpty()) return
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(context, receiverClass))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(intent)
    }
}

/** A placed widget's id under the name the widget session uses. */
typealias WidgetId = GlanceId

