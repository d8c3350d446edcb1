/*
 * Answers whether a snapshot id is in a fixed set by binary search over a sorted copy.
 */
package unnamed;

import java.util.Arrays;

/** The ids of snapshots whose writes a snapshot does not see (an immutable sorted set of ids). */
public final class InvalidIdSet {
    public static final InvalidIdSet EMPTY = new InvalidIdSet(new long[0]);

    private final long[] ids;

    public InvalidIdSet(long[] ids) {
        this.ids = ids.clone();
        // contains uses binary search, which only answers correctly on a sorted array.
        Arrays.sort(this.ids);
    }

    public boolean contains(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }
}
