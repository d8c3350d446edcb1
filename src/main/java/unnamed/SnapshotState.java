/*
 * Adds e, which returns the inherited read observer cast to SuspendFunction1; ReadObserver
 * implements that interface, so the cast holds, and null passes through.
 */
package unnamed;

/** The read observation in force on a thread, by another name (see {@link SnapshotHandle}). */
public final class SnapshotState extends SnapshotHandle {

    SnapshotState(ComposerImpl reader) {
        super(reader);
    }

    /** The read observer, or null. */
    public SuspendFunction1 e() {
        return (SuspendFunction1) readObserver();
    }
}
