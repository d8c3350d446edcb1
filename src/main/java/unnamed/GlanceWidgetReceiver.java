/*
 * Connects an app widget provider's update broadcast and the widget-request callbacks to one
 * GlanceAppWidget's update. onUpdate runs the update after the broadcast through
 * GlanceWidgets.updateAsync. The handle methods take a continuation and return either the suspend
 * marker or Unit from GlanceWidgets.updateWidgets; delete does nothing. Subclasses supply only
 * getWidget, which must return a GlanceAppWidget because the update paths cast it.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

/**
 * The broadcast receiver of one kind of home-screen widget: on each update broadcast, and for
 * each background request about its widgets, it brings the widgets concerned up to date.
 */
public abstract class GlanceWidgetReceiver extends AppWidgetProvider implements WidgetReceiverHandler, u51 {

    /** The widget this receiver serves. */
    public abstract GlanceUtils getWidget();

    /** The widget this receiver serves (u51's name for {@link #getWidget()}). */
    @Override
    public final Object e() {
        return getWidget();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Calls getWidget once per broadcast, and every id in appWidgetIds is updated in order
        // within one async block.
        GlanceWidgets.updateAsync(this, getWidget(), context, appWidgetIds);
    }

    @Override
    public Object handleUpdate(Object scope, Context context, int[] appWidgetIds, Object continuation) {
        // The result goes straight back to the caller, which must wait for its continuation when
        // it gets the suspend marker.
        return GlanceWidgets.updateWidgets(getWidget(), context, appWidgetIds, continuation);
    }

    /** No state is kept per widget, so a removed widget leaves nothing to clean up. */
    @Override
    public Object handleDelete(Object scope, Context context, int[] appWidgetIds, Object continuation) {
        // Returns Unit directly, so the caller's continuation completes without suspending.
        return kotlin.Unit.INSTANCE;
    }

    /** No actions are kept by key; the widget is brought up to date. */
    @Override
    public Object handleKeyed(Object scope, Context context, int appWidgetId, String key, Object continuation) {
        return GlanceWidgets.updateWidgets(getWidget(), context, new int[]{appWidgetId}, continuation);
    }

    /** New options (such as its size) bring the widget up to date. */
    @Override
    public Object handleOptions(Object scope, Context context, int appWidgetId, Bundle options, Object continuation) {
        return GlanceWidgets.updateWidgets(getWidget(), context, new int[]{appWidgetId}, continuation);
    }

    /** {@link #handleOptions} under the name RequestSuspendLambda calls it by. */
    public final Object handleBundle(Object scope, Context context, int appWidgetId, Bundle options, Object continuation) {
        // Only forwards the call, so overriding handleOptions also changes what this entry does.
        return handleOptions(scope, context, appWidgetId, options, continuation);
    }

    /** {@link #handleKeyed} under the name RequestSuspendLambda calls it by. */
    public final Object handleString(Object scope, Context context, int appWidgetId, String key, Object continuation) {
        return handleKeyed(scope, context, appWidgetId, key, continuation);
    }
}
