/*
 * Pairs a RemoteViews with the ViewIdHolder of its inserted view; both references are stored as
 * given.
 */
package unnamed;

import android.widget.RemoteViews;

/** A widget root view as the translator makes it: the RemoteViews and the view inserted in it. */
public final class RemoteViewsInfo {
    public final RemoteViews remoteViews;
    public final ViewIdHolder view;

    public RemoteViewsInfo(RemoteViews remoteViews, ViewIdHolder view) {
        this.remoteViews = remoteViews;
        this.view = view;
    }
}
