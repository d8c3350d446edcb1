/*
 * Turns a widget view stub into a real view by setting its layout, inflated id and visibility
 * through RemoteViews calls.
 */
package unnamed;

import android.view.View;
import android.widget.RemoteViews;

/** Inflates view stubs of widget layouts, each with a new view id. */
public final class ViewIdAllocator {
    private ViewIdAllocator() {
    }

    /**
     * Inflates stub {@code viewStubId} (with layout {@code layoutId}, unless 0) as a view with a
     * new id, and gives the id. The value 4 in {@code mask} keeps the stub's own layout (as 0 does).
     */
    public static int inflateViewStub(RemoteViews views, TranslationContext context, int viewStubId, int layoutId, int mask) {
        // The id is taken first, so each call uses one new id from the context even when no layout
        // is set.
        int viewId = context.nextViewId();
        // Example: mask 4 with layoutId 12 skips setLayoutResource, as does mask 0 with layoutId
        // 0.
        if ((mask & 4) == 0 && layoutId != 0) {
            views.setInt(viewStubId, "setLayoutResource", layoutId);
        }
        views.setInt(viewStubId, "setInflatedId", viewId);
        // Making a view stub visible inflates it; a stub left hidden would leave no view under the
        // new id.
        views.setViewVisibility(viewStubId, View.VISIBLE);
        return viewId;
    }
}
