/*
 * Orders values by a time chosen by kind: kinds 0 and 1 compare the first components of two
 * ValuePairs as Instants, and any other kind compares the time fields of two TimedEntries, all
 * through Launcher.compareValues.
 */
package unnamed;

import java.time.Instant;
import java.util.Comparator;

public final class InstantComparator implements Comparator {

    public final byte kind;

    public InstantComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Launcher.compareValues((Instant) ((ValuePair) obj).first, (Instant) ((ValuePair) obj2).first);
            case 1:
                return Launcher.compareValues((Instant) ((ValuePair) obj).first, (Instant) ((ValuePair) obj2).first);
            default:
                TimedEntry timedEntry = (TimedEntry) obj;
                TimedEntry timedEntry2 = (TimedEntry) obj2;
                return Launcher.compareValues(timedEntry.time, timedEntry2.time);
        }
    }
}
