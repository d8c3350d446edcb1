/*
 * Wraps the list it is given without copying it, so later changes to that list show through
 * entries.
 */
package unnamed;

import java.util.ArrayList;

// The entries of one group of a list (for example the items of one day), in list order.
public final class EntryGroup {
    public final ArrayList entries;

    public EntryGroup(ArrayList entries) {
        this.entries = entries;
    }
}
