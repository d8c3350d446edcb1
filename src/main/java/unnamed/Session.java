// One name the code gives to sessions of several kinds: each has an id; a focus session (FocusSessionEntity) also has its start and length.
package unnamed;

import java.time.Instant;

/**
 * A session under its id. The statistics read a focus session through this type: {@link #getStart()}
 * and {@link #getDuration()} (seconds focused).
 */
public abstract class Session {
    /**
     * The key the session is known by; the constructor does not check it for null.
     */
    public final String id;

    /**
     * Subclasses pass the id up and supply start and duration, which is all the statistics read
     * from them.
     */
    protected Session(String id) {
        this.id = id;
    }

    /** When the session started. */
    public abstract Instant getStart();

    /** The seconds the session ran. */
    public abstract int getDuration();

    /** Processes the session for a state machine passing continuation (ContinuationWrapper2 resumes it). */
    // ORPHAN: ContinuationWrapper2 (nothing constructs ContinuationWrapper2)
    public Object process(Object continuation) {
        throw new UnsupportedOperationException("Session.process (ContinuationWrapper2): not implemented");
    }
}
