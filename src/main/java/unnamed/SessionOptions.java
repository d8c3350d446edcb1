package unnamed;

/** The session settings SessionRunningCheck hands on to its formatter; it calls nothing on them. */
// ORPHAN: SessionRunningCheck (built by nothing)
public interface SessionOptions {
}
