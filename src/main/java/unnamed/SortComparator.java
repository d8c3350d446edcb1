// Orders of the schedule lists; the same orders as KeyComparator of the same kind.
package unnamed;

import java.util.Comparator;

/** Kind 4: reminders by their habit's sortOrder (null last); kind 5: name groups by their smallest rank. */
public final class SortComparator implements Comparator {
    private final KeyComparator order;

    public SortComparator(byte kind) {
        // Builds one KeyComparator of the same kind and delegates every comparison to it, so each
        // kind's order is defined in that class.
        this.order = new KeyComparator(kind);
    }

    @Override
    public int compare(Object first, Object second) {
        return order.compare(first, second);
    }
}
