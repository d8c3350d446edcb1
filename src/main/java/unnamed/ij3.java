// Anchor-list search for a slot table under its short name.
package unnamed;

import java.util.List;

/** Search over a location-sorted anchor list. */
public final class ij3 {
    private ij3() {
    }

    /**
     * The index of the anchor at location in the sorted list, or the index where one would be
     * inserted. Negative anchor locations count back from effectiveSize.
     */
    public static int b(List anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even when low + high overflows
            // int.
            int mid = (low + high) >>> 1;
            int midLocation = ((e41) anchors.get(mid)).a;
            if (midLocation < 0) {
                // A negative location counts back from the end: with effectiveSize 10, -3 means 7.
                // The list must be sorted by these adjusted values.
                midLocation += effectiveSize;
            }
            if (midLocation < location) {
                low = mid + 1;
            } else if (midLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // With no match, low is the insertion point that keeps the order: for locations 2, 5, 9
        // and a search for 6, the result is 2.
        return low;
    }
}
