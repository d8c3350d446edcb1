// Groups dated items by their local day (kind 0: calendar events; kind 1: tasks and sessions).
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

/** The day key of each item, in {@link #zone}; items without a time count under no day (null). */
public final class DailyTotalsSource implements GroupingSource {
    public final List items;
    public final ZoneId zone;
    public final byte kind;

    public DailyTotalsSource(List items, ZoneId zone, byte kind) {
        this.items = items;
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Iterates the list as given, so its order and any duplicates are kept.
        return items.iterator();
    }

    @Override
    public Object select(Object element) {
        Instant at = StatsCalc.instantOf(element);
        // The day depends on zone: an instant shortly before midnight UTC falls on the next day in
        // a zone ahead of UTC. An item with no instant gets the null key.
        return at == null ? null : at.atZone(zone).toLocalDate();
    }
}
