/*
 * Three one-letter aliases that delegate unchanged to SnapshotUtils: g reads the current
 * observation, k stops recording and returns the previous one, and n puts it back. Call k before
 * the code and n after it.
 */
package unnamed;

/** Running code without recording its state reads, by short names (see {@link SnapshotUtils}). */
public final class SnapshotScope {

    private SnapshotScope() {
    }

    public static SnapshotState g() {
        return SnapshotUtils.current();
    }

    public static SnapshotState k(SnapshotHandle snapshot) {
        return SnapshotUtils.makeCurrent(snapshot);
    }

    public static void n(SnapshotHandle snapshot, SnapshotHandle previous, Object observer) {
        SnapshotUtils.restore(snapshot, previous, observer);
    }
}
