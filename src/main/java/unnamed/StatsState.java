/*
 * Pairs a set of counted items with a map from day to count and compares by both; EMPTY stands for
 * no items and no recorded days.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * What the statistics setting shows: the items counted (the user can remove them one by one) and
 * the count recorded for each day.
 */
public final class StatsState {
    public static final StatsState EMPTY = new StatsState(Collections.emptySet(), Collections.emptyMap());

    public final Set items;
    /** How many items there are. */
    public final int count;
    private final Map countsByDay;

    public StatsState(Set items, Map countsByDay) {
        this.items = items;
        // Taken once at construction from the set as passed, so it goes stale if the caller later
        // changes that set.
        this.count = items.size();
        this.countsByDay = countsByDay;
    }

    /** The count recorded for {@code date}, or null when nothing was recorded that day. */
    public Integer countOn(LocalDate date) {
        // The map is raw and cast on read: a key stored under a type other than LocalDate is never
        // found, and a non-Integer value fails with ClassCastException.
        return (Integer) countsByDay.get(date);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatsState that && items.equals(that.items) && countsByDay.equals(that.countsByDay);
    }

    @Override
    public int hashCode() {
        return items.hashCode() * 31 + countsByDay.hashCode();
    }

    @Override
    public String toString() {
        return "StatsState(items=" + items + ", countsByDay=" + countsByDay + ")";
    }
}
