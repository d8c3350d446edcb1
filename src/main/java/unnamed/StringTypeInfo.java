/*
 * Orders items by a date picked per kind: keyOf reads the Instant and compareInstants ranks the
 * two. Equal dates, or two missing ones, rank 0.
 */
package unnamed;

import java.time.Instant;
import java.util.Comparator;

/**
 * The orders of the home screen's lists, chosen by kind: 8 and 9 tasks (TaskWithSubtasks) by due
 * date, 10 recurring tasks by next due date, 11 (row, pinnedAt) pairs by pinnedAt, 12 task rows by
 * due date. Earlier first; a missing date sorts last.
 */
public final class StringTypeInfo implements Comparator<Object> {
    public final byte kind;

    public StringTypeInfo(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return compareInstants(keyOf(first), keyOf(second));
    }

    private Instant keyOf(Object item) {
        switch (kind) {
            case 8:
            case 9:
                // Kinds 8 and 9 read the same field.
                return ((TaskWithSubtasks) item).task.dueDate;
            case 10:
                return ((RecurringTaskEntity) item).dueDate;
            case 11:
                return (Instant) ((ii2) item).f;
            // Kind 12 and every unlisted kind land here; an item that is not a TaskItem is cast to
            // RecurringItem, so any other type throws ClassCastException.
            default:
                if (item instanceof TaskItem) {
                    return ((TaskItem) item).task.task.dueDate;
                }
                return ((RecurringItem) item).recurring.dueDate;
        }
    }

    private static int compareInstants(Instant first, Instant second) {
        // Covers two nulls and the same Instant object; equal but distinct Instants fall through
        // to compareTo.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            // A null key ranks after a date: keys (null, t) give 1, and (t, null) give -1.
            return 1;
        }
        if (second == null) {
            return -1;
        }
        return first.compareTo(second);
    }
}
