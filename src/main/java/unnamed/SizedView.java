/*
 * Pairs a size with the RemoteViews built for it. Both go to ValuePair and are also kept in typed
 * fields, so callers need no casts.
 */
package unnamed;

import android.util.SizeF;
import android.widget.RemoteViews;

/** The RemoteViews of a widget composed for one size: the pair (size, view). */
public final class SizedView extends ValuePair {
    public final SizeF size;
    public final RemoteViews view;

    public SizedView(SizeF size, RemoteViews view) {
        super(size, view);
        this.size = size;
        this.view = view;
    }
}
