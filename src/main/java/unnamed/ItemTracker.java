/*
 * reset empties tracked but leaves current and currentIndex untouched, so clearing those needs
 * separate writes.
 */
package unnamed;

import java.util.ArrayList;

// Tracks the items a lazy list animates or keeps: current is the item followed, at currentIndex (-1: none).
public class ItemTracker {
    public final ArrayList tracked = new ArrayList();
    public Object current;
    public int currentIndex = -1;

    /** Drops every tracked item. */
    public void reset() {
        tracked.clear();
    }
}
