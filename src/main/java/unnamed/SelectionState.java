package unnamed;

import java.util.List;

/**
 * A selection over a list of entries: the current one, the others, and what is picked. hasMore
 * tells whether there is more than one entry.
 */
public class SelectionState {
    public SelectedItem current;
    public List<SelectedItem> others;
    public Selection selection = Selection.NONE;
    public SelectionHost host;
    public boolean hasMore;

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
