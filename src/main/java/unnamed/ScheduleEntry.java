/*
 * A plain value holder, open to subclasses. completedCount and totalCount are boxed Integers, so
 * either may be null for no count; 2 of 5 items done is stored as 2 and 5.
 */
package unnamed;

import java.time.Instant;

/**
 * One entry of a task's schedule history as the summary row shows it: what happened (status), when,
 * and optionally how many of the checklist items were completed out of how many. A recurring task's
 * occurrence ({@link RecurringOccurrenceEntity}) is one (ItemListContent2 shows occurrences in it).
 */
public class ScheduleEntry {
    public final EntryStatus status;
    public final Instant time;
    public final Integer completedCount;
    public final Integer totalCount;

    public ScheduleEntry(EntryStatus status, Instant time, Integer completedCount, Integer totalCount) {
        this.status = status;
        this.time = time;
        this.completedCount = completedCount;
        this.totalCount = totalCount;
    }
}
