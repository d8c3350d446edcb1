package unnamed;

/** The callback SessionRunningCheck hands on to its formatter; it calls nothing on it. */
// ORPHAN: SessionRunningCheck (built by nothing)
public interface SessionCallback {
}
