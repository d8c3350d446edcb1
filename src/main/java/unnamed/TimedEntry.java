// An entry that sorts by its time (InstantComparator kind 2 compares two by time).
package unnamed;

import java.time.Instant;

/** An entry with the instant it is sorted by. */
public abstract class TimedEntry {
    /**
     * Stored as given without a null check, and sorting reads it directly.
     */
    public final Instant time;

    protected TimedEntry(Instant time) {
        this.time = time;
    }
}
