/*
 * Static pass-throughs to RemoteViews methods that exist only from API 31, gathered so that
 * callers reach them from one class.
 */
package unnamed;

import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.Map;

/** RemoteViews calls the widget translator makes on API 31 and later. */
public final class RemoteViewCompat {
    private RemoteViewCompat() {
    }

    /** Gives the list view its items directly. */
    public static void setRemoteAdapter(RemoteViews views, int viewId, CollectionItems items) {
        // The items are converted with toPlatform before they are handed over.
        views.setRemoteAdapter(viewId, items.toPlatform());
    }

    /** Checks or unchecks a compound button. */
    public static void setCompoundButtonChecked(RemoteViews views, int viewId, boolean checked) {
        views.setCompoundButtonChecked(viewId, checked);
    }

    /** One RemoteViews that shows the view whose size fits the widget best. */
    @SuppressWarnings("unchecked")
    public static RemoteViews createSizedRemoteViews(Map map) {
        // The raw map is cast without checks; entries of other types fail only once RemoteViews
        // reads them.
        return new RemoteViews((Map<SizeF, RemoteViews>) map);
    }
}
