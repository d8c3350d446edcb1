// What a search of a composition for a value found: the nodes around it and the composer searched.
package unnamed;

import java.util.List;

/** The nodes that hold a found value (innermost first; empty when nothing matched) and its composer. */
public final class SlotSearchResult {
    /**
     * Raw List stored as given, so later changes to the caller's list show through here.
     */
    public final List nodes;
    public final Object composer;

    public SlotSearchResult(List nodes, Object composer) {
        this.nodes = nodes;
        this.composer = composer;
    }
}
