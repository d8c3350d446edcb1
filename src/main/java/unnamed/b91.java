/*
 * One comparator class covering three orders, selected by the kind byte passed to its constructor.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders that share a class; {@code kind} picks which: 15 subtasks by their place in the list,
 * 20 habit summaries by the habit's place in the list, 29 tags by name (ignoring case).
 */
public final class b91 implements Comparator<Object> {
    public final int kind;

    public b91(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 15:
                // Integer.compare is used instead of subtraction, so extreme sortOrder values
                // cannot overflow into the wrong sign.
                return Integer.compare(((SubtaskEntity) first).sortOrder, ((SubtaskEntity) second).sortOrder);
            case 20:
                return Integer.compare(((ChatInfo) first).habit.sortOrder, ((ChatInfo) second).habit.sortOrder);
            case 29:
                // Names differing only in case, such as "Work" and "work", compare equal.
                return String.CASE_INSENSITIVE_ORDER.compare(((TagEntity) first).name, ((TagEntity) second).name);
            default:
                // Any other kind fails at the first comparison.
                throw new IllegalStateException("b91 kind " + kind);
        }
    }
}
