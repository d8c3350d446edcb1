/*
 * Reads the thread's entered snapshot from SnapshotGlobals.threadSnapshot; a null there means the
 * thread uses the shared globalState.
 */
package unnamed;

/** The snapshot in force on this thread. */
public final class Snapshots {
    private Snapshots() {
    }

    /** The snapshot entered on this thread, else the global snapshot. */
    public static TextSnapshot current() {
        TextSnapshot snapshot = SnapshotGlobals.threadSnapshot.get();
        return snapshot != null ? snapshot : SnapshotGlobals.globalState;
    }
}
