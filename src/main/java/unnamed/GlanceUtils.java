package unnamed;

import android.content.Context;

/**
 * A home-screen widget as its receiver holds it: it can bring the widget with the given id up
 * to date. GlanceAppWidget is the one kind there is.
 */
public abstract class GlanceUtils {

    /**
     * Brings the widget with this id up to date; a suspending call made from Java: returns the
     * suspend marker and resumes continuation later, or returns Unit when done.
     */
    public abstract Object updateWidget(Context context, int appWidgetId, kotlin.coroutines.Continuation continuation);
}
