// One name the code gives to sessions of several kinds: each has an id; a focus session (FocusSessionEntity) also has its start and length.
package unnamed;

import java.time.Instant;

/**
 * A session under its id. The statistics read a focus session through this type: {@link #getStart()}
 * and {@link #getDuration()} (seconds focused).
 */
public abstract class Session {
    public final String id;

    protected Session(String id) {
        this.id = id;
    }

    /** When the session started. */
    public abstract Instant getStart();

    /** The seconds the session ran. */
    public abstract int getDuration();
}
