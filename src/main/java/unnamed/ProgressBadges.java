/*
 * Forwards to SetOps.progressRow with the first two arguments swapped, since this method takes
 * total first, and casts the composer to j41. elapsed and changed pass through unchanged.
 */
package unnamed;

// The progress line of a recurring task row (ItemListContent3) under the name it calls.
public final class ProgressBadges {
    private ProgressBadges() {
    }

    /** done of total (handed on to {@link SetOps#progressRow}, which takes done first). */
    public static void progress(int total, int done, long elapsed, Composer composer, int changed) {
        SetOps.progressRow(done, total, elapsed, (j41) composer, changed);
    }
}
