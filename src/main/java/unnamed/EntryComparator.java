// Orders list entries by their natural key; the kind byte says which kind of entry is sorted.
package unnamed;

import java.time.Instant;
import java.util.Comparator;

/**
 * Kind 2: zip entries by path. Kind 7: recurring tasks by due date. Kind 8: (recurring task,
 * occurrence) pairs by occurrence time. Kind 9: events by start time. Kind 10: tasks with subtasks by due date
 * (undated last).
 */
public final class EntryComparator implements Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                // Path order is String.compareTo, which is lexicographic by UTF-16 code unit, so
                // uppercase letters sort before lowercase ones.
                return ((ZipEntryInfo) a).canonicalPath.compareTo(((ZipEntryInfo) b).canonicalPath);
            case 7:
                return compareInstants(((RecurringTaskEntity) a).dueDate, ((RecurringTaskEntity) b).dueDate);
            case 8:
                // Only the second part of each pair is read, so pairs with equal occurrence times
                // compare as 0 whatever their recurring task is.
                return compareInstants(((RecurringOccurrenceEntity) ((ValuePair) a).second).occursAt,
                        ((RecurringOccurrenceEntity) ((ValuePair) b).second).occursAt);
            case 9:
                return compareInstants(((EventEntity) a).startsAt, ((EventEntity) b).startsAt);
            case 10:
                return compareInstants(((TaskWithSubtasks) a).task.dueDate, ((TaskWithSubtasks) b).task.dueDate);
            default:
                // Any other kind falls back to natural order, so both arguments must be mutually
                // Comparable, or a ClassCastException follows.
                return ((Comparable) a).compareTo(b);
        }
    }

    /** Earlier first; a missing instant sorts after every present one. */
    private static int compareInstants(Instant a, Instant b) {
        // Example: (null, 9:00) gives 1 and (9:00, null) gives -1, so undated entries gather at
        // the end, and two nulls tie at 0.
        if (a == null) {
            return b == null ? 0 : 1;
        }
        return b == null ? -1 : a.compareTo(b);
    }
}
