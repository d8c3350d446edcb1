package unnamed;

/** A job seen through its state: {@link #k()} is the current state object. */
public interface k22 {
    /** The job's current state (a {@link cp1} once completed with a value). */
    Object k();
}
