/*
 * Holds a goal's time window and target count, all set once at construction.
 */
package unnamed;

import java.time.Instant;

/** A goal: reach target by endAt, counted from startAt. */
public class Goal {
    public final Instant startAt;
    public final Instant endAt;
    public final int target;

    public Goal(Instant startAt, Instant endAt, int target) {
        this.startAt = startAt;
        this.endAt = endAt;
        this.target = target;
    }
}
