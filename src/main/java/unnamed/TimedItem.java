package unnamed;

import java.time.Instant;

// An item stamped with the instant it happened at (KeyComparator kind 11 sorts these by instant).
public final class TimedItem {
    /**
     * The only state of an item, stored as given without a null check.
     */
    public final Instant instant;

    public TimedItem(Instant instant) {
        this.instant = instant;
    }
}
