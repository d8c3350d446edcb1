package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

/**
 * The broadcast receiver of one kind of home-screen widget: on each update broadcast it brings
 * every listed widget of its kind up to date in the background.
 */
public abstract class GlanceWidgetReceiver extends AppWidgetProvider {

    /** The widget this receiver serves. */
    public abstract GlanceUtils getWidget();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        GlanceWidgets.updateAsync(this, getWidget(), context, appWidgetIds);
    }
}
