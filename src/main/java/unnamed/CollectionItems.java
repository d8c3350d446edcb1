package unnamed;

import android.widget.RemoteViews;

/**
 * The rows of a widget list: an id and a view per row, whether the ids are stable, and how many
 * different row layouts there are.
 */
public final class CollectionItems {
    public final long[] ids;
    public final RemoteViews[] views;
    public final boolean hasStableIds;
    public final int viewTypeCount;

    public CollectionItems(long[] ids, RemoteViews[] views, boolean hasStableIds, int viewTypeCount) {
        if (ids.length != views.length) {
            throw new IllegalArgumentException("RemoteCollectionItems has different number of ids and views");
        }
        this.ids = ids;
        this.views = views;
        this.hasStableIds = hasStableIds;
        this.viewTypeCount = viewTypeCount;
    }
}
