// A snapshot of the state reads in force on a thread, as code that reads state without recording it sees it.
package unnamed;

/** Base of the read-observation handles (see {@link SnapshotHandle}, {@link SnapshotUtils}). */
public abstract class TextSnapshot {

    /** The function that records state reads made here, or null when none records them. */
    public n31 e() {
        return null;
    }

    /** This snapshot's id (kept among the open ids); the read-observation handles are unnumbered (0), a numbered snapshot overrides this. */
    public long getValue() {
        return 0L;
    }
}
