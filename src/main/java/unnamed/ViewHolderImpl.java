/*
 * Wraps a real host view; all behaviour comes from ViewHolder.
 */
package unnamed;

import android.view.View;

// The view holder a lazy layout keeps on its host view (as a view tag) to schedule prefetching on it.
public final class ViewHolderImpl extends ViewHolder {
    public ViewHolderImpl(View view) {
        super(view);
    }
}
