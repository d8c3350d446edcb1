/*
 * Orders two items by the tasks the extractor maps them to, using the sort key: due date, priority
 * ordinal, size ordinal or lowercased title. A false ascending flag negates the result, which
 * reverses the order and puts tasks without a due date first.
 */
package unnamed;

import java.time.Instant;
import java.util.Comparator;
import java.util.Locale;

public final class TaskComparator implements Comparator {
    public final SortSpec sort;
    public final TaskExtractor extractor;

    public TaskComparator(SortSpec sort, TaskExtractor extractor) {
        this.sort = sort;
        this.extractor = extractor;
    }

    @Override
    public final int compare(Object o, Object o1) {
        TaskExtractor extractor = this.extractor;
        TaskEntity first = (TaskEntity) extractor.extract(o);
        TaskEntity second = (TaskEntity) extractor.extract(o1);
        SortSpec sort = this.sort;
        // Key ordinal 0 is due date, 1 priority, 2 size and 3 title. Any other ordinal logs and
        // returns 0, whatever the direction.
        int ordinal = sort.key.ordinal();
        int result = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        NoOpLog.unreachable();
                        return 0;
                    }
                    String title = first.title;
                    Locale locale = Locale.ROOT;
                    // Lowercasing with Locale.ROOT keeps the order the same whatever the device
                    // locale.
                    String lower = title.toLowerCase(locale);
                    lower.getClass();
                    String otherLower = second.title.toLowerCase(locale);
                    otherLower.getClass();
                    result = lower.compareTo(otherLower);
                } else {
                    result = Utilities.compare(first.size.ordinal(), second.size.ordinal());
                }
            } else {
                result = Utilities.compare(first.priority.ordinal(), second.priority.ordinal());
            }
        } else {
            // tasks without a due date sort after those with one
            Instant due = first.dueDate;
            Instant otherDue = second.dueDate;
            if (due == null) {
                if (otherDue != null) {
                    result = 1;
                }
            } else if (otherDue == null) {
                result = -1;
            } else {
                result = due.compareTo(otherDue);
            }
        }
        if (sort.ascending) {
            return result;
        }
        // Negation flips, for example, a due-date result of -1 to 1. Equal tasks stay at 0.
        return -result;
    }
}
