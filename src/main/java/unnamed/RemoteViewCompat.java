package unnamed;

import android.util.SizeF;
import android.widget.RemoteViews;

import java.util.Map;

/**
 * RemoteViews calls of newer platforms (API 31 and up) used by the widget translator.
 */
public final class RemoteViewCompat {
    private RemoteViewCompat() {
    }

    /** Hands the list rows straight to the list view. */
    public static void setRemoteAdapter(RemoteViews views, int viewId, CollectionItems items) {
        RemoteViews.RemoteCollectionItems.Builder builder = new RemoteViews.RemoteCollectionItems.Builder()
                .setHasStableIds(items.hasStableIds)
                .setViewTypeCount(items.viewTypeCount);
        for (int i = 0; i < items.ids.length; i++) {
            builder.addItem(items.ids[i], items.views[i]);
        }
        views.setRemoteAdapter(viewId, builder.build());
    }

    public static void setCompoundButtonChecked(RemoteViews views, int viewId, boolean checked) {
        views.setCompoundButtonChecked(viewId, checked);
    }

    /** One RemoteViews that shows, for each size, the views made for it. */
    public static RemoteViews createSizedRemoteViews(Map<SizeF, RemoteViews> viewsBySize) {
        return new RemoteViews(viewsBySize);
    }
}
