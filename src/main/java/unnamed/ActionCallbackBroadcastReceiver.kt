/*
 * Connects widget clicks to handler code in two steps. First, pendingIntentFor builds, for each
 * clickable view, either an activity start or a broadcast to this receiver through createIntent,
 * which packs the handler's class name, the widget id and the parameters into extras. Later,
 * onReceive reverses this: it rebuilds the parameters from the Bundle, loads the class by name and
 * runs its onAction inside launchAsyncReceiver. Parameter values must be null, String, Int, Long,
 * Boolean, Float or Double. Errors from a handler are logged rather than rethrown, except
 * cancellation.
 */
package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

/**
 * Runs widget actions: a click on a view with a [RunCallbackAction] sends this receiver a
 * broadcast naming the [ActionHandler] class and its parameters; the handler is made with its
 * no-argument constructor and run with the context and an [ActionParameters].
 */
class ActionCallbackBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without the class extra throws here, before any handler work starts.
        val className = intent.getStringExtra(EXTRA_CALLBACK_CLASS)
            ?: throw IllegalArgumentException("The intent must have a callback class extra.")
        val parameters = parametersOf(intent.getBundleExtra(EXTRA_PARAMETERS))
        launchAsyncReceiver {
            try {
                // The class must have an accessible no-argument constructor and must implement
                // ActionHandler. Otherwise the reflective call or the cast throws, and the catch
                // below logs it.
                val handler = Class.forName(className).getDeclaredConstructor().newInstance() as ActionHandler
                handler.onAction(context, parameters)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.e(TAG, "Error running the widget action $className", e)
            }
        }
    }

    companion object {
        private const val TAG = "GlanceAppWidget"

        /** The extra holding the handler's class name. */
        const val EXTRA_CALLBACK_CLASS = "ActionCallbackBroadcastReceiver:callbackClass"

        /** The extra holding the id of the widget the click came from. */
        const val EXTRA_APPWIDGET_ID = "ActionCallbackBroadcastReceiver:appWidgetId"

        /** The extra holding the parameters: a Bundle of key name to value. */
        const val EXTRA_PARAMETERS = "ActionCallbackBroadcastReceiver:parameters"

        /** The broadcast that runs [action] for a click on view [viewId] of widget [appWidgetId]. */
        @JvmStatic
        fun createIntent(context: Context, receiver: ComponentName, action: RunCallbackAction, appWidgetId: Int, viewId: Int): Intent {
            val parameters = Bundle()
            // Each key's name becomes the Bundle key. For example, a key named "count" with value
            // 3 becomes putInt("count", 3), and parametersOf reads it back under the same name.
            for ((key, value) in action.parameters.params) {
                val name = (key as ho2<*>).name
                when (value) {
                    // A null value is stored as a null String, so it reads back as null whatever
                    // its original type.
                    null -> parameters.putString(name, null)
                    is String -> parameters.putString(name, value)
                    is Int -> parameters.putInt(name, value)
                    is Long -> parameters.putLong(name, value)
                    is Boolean -> parameters.putBoolean(name, value)
                    is Float -> parameters.putFloat(name, value)
                    is Double -> parameters.putDouble(name, value)
                    else -> throw IllegalArgumentException("Unsupported widget action parameter type: ${value.javaClass.name}")
                }
            }
            // The data built below also carries the parameters' string form. So one handler on one
            // view with different values, for example viewId 5 with {id=1} and with {id=2}, gets
            // two distinct intents.
            return Intent()
                .setComponent(receiver)
                .putExtra(EXTRA_CALLBACK_CLASS, action.callbackClass.name)
                .putExtra(EXTRA_APPWIDGET_ID, appWidgetId)
                .putExtra(EXTRA_PARAMETERS, parameters)
                // Intents that differ only in extras are one PendingIntent: the data tells the
                // widget, view and action apart.
                .setData(
                    Uri.Builder().scheme("glance-action").path(action.callbackClass.name)
                        .appendQueryParameter("appWidgetId", appWidgetId.toString())
                        .appendQueryParameter("viewId", viewId.toString())
                        .appendQueryParameter("parameters", action.parameters.params.toString())
                        .build()
                )
        }

        /**
         * The PendingIntent a click on view [viewId] of widget [appWidgetId] sends for [action]:
         * the activity start, or the broadcast to [receiver] (this receiver's component).
         */
        @JvmStatic
        fun pendingIntentFor(context: Context, receiver: ComponentName, action: Action, appWidgetId: Int, viewId: Int): PendingIntent {
            // FLAG_UPDATE_CURRENT puts the newest extras into an existing equal PendingIntent, and
            // FLAG_IMMUTABLE stops the sender from filling in the intent.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            return when (action) {
                is StartActivityAction -> {
                    // The action's intent is copied, so setting data here does not change the one
                    // the action holds.
                    val intent = Intent(action.intent)
                    if (intent.data == null) {
                        intent.data = Uri.parse("glance-activity://$appWidgetId/$viewId")
                    }
                    // Every PendingIntent uses request code 0; the distinct data is what keeps
                    // them apart.
                    PendingIntent.getActivity(context, 0, intent, flags)
                }
                is RunCallbackAction -> PendingIntent.getBroadcast(context, 0, createIntent(context, receiver, action, appWidgetId, viewId), flags)
                else -> throw IllegalArgumentException("Unknown widget action: $action")
            }
        }

        /** The parameters a broadcast carries, keyed by [ho2] keys of their names. */
        private fun parametersOf(bundle: Bundle?): ActionParameters {
            // A missing Bundle gives empty parameters rather than an error.
            val map = LinkedHashMap<ho2<*>, Any?>()
            if (bundle != null) {
                for (name in bundle.keySet()) {
                    @Suppress("DEPRECATION")
                    map[ho2<Any?>(name)] = bundle.get(name)
                }
            }
            return ActionParameters(map)
        }
    }
}
