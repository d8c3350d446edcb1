/*
 * Keeps a session's id and finished flag as final values, set once by a subclass constructor.
 */
package unnamed;

/** The session SessionRunningCheck checks: its id and whether it has finished. */
// ORPHAN: SessionRunningCheck (built by nothing)
public abstract class CheckedSession {
    public final String id;
    public final boolean finished;

    protected CheckedSession(String id, boolean finished) {
        this.id = id;
        this.finished = finished;
    }
}
