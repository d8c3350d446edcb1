/*
 * Packs many sort orders into one Comparator. The kind byte chosen at construction picks a branch
 * in compare, and each branch casts both arguments to one entity type and compares a single key.
 * Branches either hand the keys to Launcher.compareValues or call compareTo directly. Swapping the
 * two arguments gives a descending order, as in kinds 1, 13, 14, 19 and 20. Kind 23 and every kind
 * outside 0 to 28 share the same case-insensitive tag-name order.
 */
package unnamed;

import java.time.Instant;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class KeyComparator implements Comparator {
    public final byte kind;

    public KeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        byte kind = this.kind;
        // Fallback for a missing sortOrder in kinds 3, 4 and 6, so entries without one sort after
        // all others. For example, 5 against null compares 5 with 2147483647 and returns a
        // negative value.
        int max = Integer.MAX_VALUE;
        switch (kind) {
            case 0:
                // Ascending by each reminder's dueAt value.
                return Launcher.compareValues(KeyComparatorNames.dueAt(((ReminderResult) first).reminder), KeyComparatorNames.dueAt(((ReminderResult) second).reminder));
            case 1:
                // The arguments are swapped, so later start times come first; kind 2 below is the
                // ascending form.
                return Launcher.compareValues(((CalendarEvent) second).startTime, ((CalendarEvent) first).startTime);
            case 2:
                return Launcher.compareValues(((CalendarEvent) first).startTime, ((CalendarEvent) second).startTime);
            case 3: {
                Integer order = ((ChatInfo) first).sortOrder;
                Comparable comparable = order != null ? order.intValue() : Integer.MAX_VALUE;
                Integer otherOrder = ((ChatInfo) second).sortOrder;
                return comparable.compareTo(otherOrder != null ? otherOrder.intValue() : max);
            }
            case 4: {
                Integer order = ((ReminderResult) first).reminder.sortOrder;
                Comparable comparable = order != null ? order.intValue() : Integer.MAX_VALUE;
                Integer otherOrder = ((ReminderResult) second).reminder.sortOrder;
                return comparable.compareTo(otherOrder != null ? otherOrder.intValue() : max);
            }
            case 5: {
                // compare the entries by the smallest rank in each list
                Iterator it = ((List) ((Map.Entry) first).getValue()).iterator();
                // The minimum is found by a linear scan, and on ties the earlier rank stays. For
                // example, ranks [3, 1, 2] against [2] compare 1 with 2 and return a negative
                // value.
                if (it.hasNext()) {
                    Comparable minRank = ((ChatInfo) it.next()).rank;
                    while (it.hasNext()) {
                        Comparable rank = ((ChatInfo) it.next()).rank;
                        if (minRank.compareTo(rank) > 0) {
                            minRank = rank;
                        }
                    }
                    Iterator it2 = ((List) ((Map.Entry) second).getValue()).iterator();
                    if (it2.hasNext()) {
                        Comparable otherMinRank = ((ChatInfo) it2.next()).rank;
                        while (it2.hasNext()) {
                            Comparable rank = ((ChatInfo) it2.next()).rank;
                            if (otherMinRank.compareTo(rank) > 0) {
                                otherMinRank = rank;
                            }
                        }
                        return minRank.compareTo(otherMinRank);
                    }
                }
                // An empty list on either side ends at Errors.throwEmpty; the return of 0 is
                // reached only if that call returns.
                Errors.throwEmpty();
                return 0;
            }
            case 6: {
                Integer order = ((ChatInfo) first).sortOrder;
                Comparable comparable = order != null ? order.intValue() : Integer.MAX_VALUE;
                Integer otherOrder = ((ChatInfo) second).sortOrder;
                return comparable.compareTo(otherOrder != null ? otherOrder.intValue() : max);
            }
            case 7:
                // Compares ranks as boxed Integers in ascending order.
                return Integer.valueOf(((ChatInfo) first).rank).compareTo(((ChatInfo) second).rank);
            case 8:
                // Kinds 8 and 9 both order tasks by dueDate, ascending.
                return Launcher.compareValues(((TaskWithSubtasks) first).task.dueDate, ((TaskWithSubtasks) second).task.dueDate);
            case 9:
                return Launcher.compareValues(((TaskWithSubtasks) first).task.dueDate, ((TaskWithSubtasks) second).task.dueDate);
            case 10:
                // Ascending by the anchor value that KeyComparatorNames gives for each element.
                return KeyComparatorNames.anchor(first).compareTo(KeyComparatorNames.anchor(second));
            case 11:
                // Both instants are cast to Instant before comparing, so the earliest comes first.
                return Launcher.compareValues((Instant) ((TimedItem) first).instant, (Instant) ((TimedItem) second).instant);
            case 12:
                return Launcher.compareValues(((Dated) first).date(), ((Dated) second).date());
            case 13:
                DayEntry dayEntry = (DayEntry) first;
                // Descending by dayOfWeek. For example, first 2 and second 5 give 5 compareTo 2,
                // which is positive, so day 5 sorts before day 2.
                return Integer.valueOf(((DayEntry) second).dayOfWeek).compareTo(Integer.valueOf(dayEntry.dayOfWeek));
            case 14:
                // Newest occurrence date first; kind 25 uses the same key in ascending order.
                return Launcher.compareValues(((RecurringOccurrenceEntity) second).date, ((RecurringOccurrenceEntity) first).date);
            case 15:
                return Integer.valueOf(((RecurringSubtaskEntity) first).sortOrder).compareTo(Integer.valueOf(((RecurringSubtaskEntity) second).sortOrder));
            case 16:
                // Kinds 16 and 17 sort map entries by their Integer key, smallest first.
                return Launcher.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 17:
                return Launcher.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
            case 18:
                return KeyComparatorNames.title(first).compareTo(KeyComparatorNames.title(second));
            case 19:
                // The swapped arguments put the most recently updated element first.
                return Launcher.compareValues(KeyComparatorNames.updatedAt(second), KeyComparatorNames.updatedAt(first));
            case 20: {
                // A null counter value counts as -1, and the swap makes the order descending. For
                // example, null against 3 compares 3 with -1, so the entry holding 3 sorts first.
                Integer fallback = -1;
                Integer otherValue = ((CountHolder) second).counter.getValue();
                Integer left = otherValue == null ? fallback : otherValue;
                Integer value = ((CountHolder) first).counter.getValue();
                return ((Comparable) left).compareTo(value != null ? value : fallback);
            }
            case 21:
                // Kinds 21 and 22 sort entries and buckets by their own order field, ascending.
                return Launcher.compareValues(((Entry) first).order, ((Entry) second).order);
            case 22:
                return Launcher.compareValues(((Bucket) first).order, ((Bucket) second).order);
            case 23: {
                String name = ((TagEntity) first).name;
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT makes the order case-insensitive and independent of
                // the device language. For example, "Apple" and "banana" compare as "apple" and
                // "banana", so Apple comes first.
                String lowerName = name.toLowerCase(locale);
                lowerName.getClass();
                String otherLowerName = ((TagEntity) second).name.toLowerCase(locale);
                otherLowerName.getClass();
                return lowerName.compareTo(otherLowerName);
            }
            case 24:
                // Kinds 24 and 28 order subtasks by sortOrder ascending; kinds 15 and 26 do the
                // same for recurring subtasks.
                return Integer.valueOf(((SubtaskEntity) first).sortOrder).compareTo(Integer.valueOf(((SubtaskEntity) second).sortOrder));
            case 25:
                return Launcher.compareValues(((RecurringOccurrenceEntity) first).date, ((RecurringOccurrenceEntity) second).date);
            case 26:
                return Integer.valueOf(((RecurringSubtaskEntity) first).sortOrder).compareTo(Integer.valueOf(((RecurringSubtaskEntity) second).sortOrder));
            case 27:
                // Ascending by task priority, through Launcher.compareValues.
                return Launcher.compareValues(((TaskWithSubtasks) first).task.priority, ((TaskWithSubtasks) second).task.priority);
            case 28:
                return Integer.valueOf(((SubtaskEntity) first).sortOrder).compareTo(Integer.valueOf(((SubtaskEntity) second).sortOrder));
            default: {
                // Same case-insensitive name order as kind 23.
                String name = ((TagEntity) first).name;
                Locale locale = Locale.ROOT;
                String lowerName = name.toLowerCase(locale);
                lowerName.getClass();
                String otherLowerName = ((TagEntity) second).name.toLowerCase(locale);
                otherLowerName.getClass();
                return lowerName.compareTo(otherLowerName);
            }
        }
    }
}
