/*
 * Declares the four widget events a receiver handles in the background: update, delete, a keyed
 * action and changed options. Each method gets the caller's continuation and returns either a
 * suspend marker or the finished result.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * What a widget receiver does for the background work requests about its widgets (see
 * ActionRunContinuation): update, delete, a keyed action, new options. Each call takes the
 * caller's continuation and returns the suspend marker or its result.
 */
public interface WidgetReceiverHandler {
    /**
     * Called with the ids of every widget to update; delete gets the ids being removed.
     */
    Object handleUpdate(Object scope, Context context, int[] appWidgetIds, Object continuation);

    Object handleDelete(Object scope, Context context, int[] appWidgetIds, Object continuation);

    /**
     * Carries one widget id and the string key of the action.
     */
    Object handleKeyed(Object scope, Context context, int appWidgetId, String key, Object continuation);

    /**
     * Carries the widget's new options bundle.
     */
    Object handleOptions(Object scope, Context context, int appWidgetId, Bundle options, Object continuation);
}
