/*
 * Holds a widget list's items as two parallel arrays, where ids[i] and views[i] describe position
 * i, plus two list-wide settings. The getters read the arrays by position, and toPlatform copies
 * the same data, in position order, into the platform's RemoteCollectionItems.
 */
package unnamed;

import android.widget.RemoteViews;

/** The items of a widget list: ids, views, whether the ids are stable, and how many layouts they use. */
public final class CollectionItems {
    public final long[] ids;
    public final RemoteViews[] views;
    public final boolean hasStableIds;
    public final int viewTypeCount;

    public CollectionItems(long[] ids, RemoteViews[] views, boolean hasStableIds, int viewTypeCount) {
        // ids and views must be the same length, or a position would have an id without a view;
        // both arrays are kept as given, not copied, so later writes to them show through.
        if (ids.length != views.length) {
            throw new IllegalArgumentException("RemoteCollectionItems has different number of ids and views");
        }
        this.ids = ids;
        this.views = views;
        this.hasStableIds = hasStableIds;
        this.viewTypeCount = viewTypeCount;
    }

    public int getItemCount() {
        return ids.length;
    }

    public long getItemId(int position) {
        return ids[position];
    }

    public RemoteViews getItemView(int position) {
        return views[position];
    }

    /** The platform's form of these items (API 31 and later). */
    public RemoteViews.RemoteCollectionItems toPlatform() {
        RemoteViews.RemoteCollectionItems.Builder builder = new RemoteViews.RemoteCollectionItems.Builder()
                .setHasStableIds(hasStableIds)
                .setViewTypeCount(viewTypeCount);
        // Items are added in position order, so the platform list keeps the same positions as
        // getItemId and getItemView.
        for (int i = 0; i < ids.length; i++) {
            builder.addItem(ids[i], views[i]);
        }
        return builder.build();
    }
}
