// How long an I/O operation may take: a per-operation timeout and an absolute deadline, both clearable.
package unnamed;

import java.io.IOException;

/** The limits of a source's reads; {@link #throwIfReached()} fails once the deadline has passed. */
public interface Timeout {
    /** Removes the per-operation timeout. */
    Timeout clearTimeout();

    /** Removes the deadline. */
    Timeout clearDeadline();

    /** Throws when the thread was interrupted or the deadline has passed. */
    void throwIfReached() throws IOException;
}
