/*
 * Keeps widget list items in a map keyed by a string built from widget id, view id and size. It
 * hands out an empty item set for any key that is not stored.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The items of widget lists for {@link GlanceRemoteViewsService}, by widget id, list view id and
 * size; guard it with its own monitor.
 */
public final class RemoteCollectionStore {
    public final Map<String, CollectionItems> items = new HashMap<>();

    /** The store key of one list of one widget at one size. */
    public static String key(int appWidgetId, int viewId, String sizeInfo) {
        // For example, widget 5, view 12 and size "big" give "5-12-big".
        return appWidgetId + "-" + viewId + "-" + sizeInfo;
    }

    /** The stored items, or none. */
    public synchronized CollectionItems get(int appWidgetId, int viewId, String sizeInfo) {
        CollectionItems stored = items.get(key(appWidgetId, viewId, sizeInfo));
        // A miss builds a fresh empty result each time; nothing is put into the map.
        return stored != null ? stored : new CollectionItems(new long[0], new android.widget.RemoteViews[0], false, 1);
    }
}
