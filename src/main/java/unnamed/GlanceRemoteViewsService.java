/*
 * Feeds a widget's collection view its rows. The system asks onGetViewFactory for a factory, which
 * reads the widget id, view id and size key from the binding intent and looks up the matching
 * items in the shared static store. Each factory keeps the items it last fetched and fetches them
 * again when the host reports a data change, so the store must be filled before the host is
 * notified.
 */
package unnamed;

import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

/**
 * Serves the items of widget lists before API 32: the translator stores them in {@link #e} and
 * names the widget, list view and size in the intent it binds the list to.
 */
public class GlanceRemoteViewsService extends RemoteViewsService {
    /** The stored list items. */
    public static final RemoteCollectionStore e = new RemoteCollectionStore();

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // An intent without these extras yields -1 ids and a null size key, and those go to the
        // store as they are.
        int appWidgetId = intent.getIntExtra("appWidgetId", -1);
        int viewId = intent.getIntExtra("androidx.glance.widget.extra.view_id", -1);
        String sizeInfo = intent.getStringExtra("androidx.glance.widget.extra.size_info");
        return new Factory(appWidgetId, viewId, sizeInfo);
    }

    /** The items of one list, read again on each data change. */
    private static final class Factory implements RemoteViewsFactory {
        private final int appWidgetId;
        private final int viewId;
        private final String sizeInfo;
        private CollectionItems items;

        Factory(int appWidgetId, int viewId, String sizeInfo) {
            this.appWidgetId = appWidgetId;
            this.viewId = viewId;
            this.sizeInfo = sizeInfo;
            this.items = e.get(appWidgetId, viewId, sizeInfo);
        }

        @Override
        public void onCreate() {
        }

        @Override
        public void onDataSetChanged() {
            // Replaces the cached items rather than changing them, so count, views and ids all
            // come from the same fetched set.
            items = e.get(appWidgetId, viewId, sizeInfo);
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public int getCount() {
            return items.getItemCount();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            return items.getItemView(position);
        }

        @Override
        public RemoteViews getLoadingView() {
            // Null lets the host use its default loading view.
            return null;
        }

        @Override
        public int getViewTypeCount() {
            return items.viewTypeCount;
        }

        @Override
        public long getItemId(int position) {
            return items.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return items.hasStableIds;
        }
    }
}
