/*
 * Compares two items by fields that fieldsOf extracts: due time first, then title ignoring case.
 * fieldsOf is called twice for every comparison, so a sort calls it many times per item.
 */
package unnamed;

import java.util.Comparator;

/**
 * The order of task search results for a {@link TaskSortSpec}: by due time (tasks without one
 * last), ascending or descending, ties by title (ignoring case). The fields come from
 * {@link #fieldsOf} (a {@link TaskSearchFields} per item).
 */
public final class iv3 implements Comparator<Object> {
    public final TaskSortSpec spec;
    public final n31 fieldsOf;

    public iv3(TaskSortSpec spec, n31 fieldsOf) {
        this.spec = spec;
        this.fieldsOf = fieldsOf;
    }

    @Override
    public int compare(Object first, Object second) {
        TaskSearchFields a = (TaskSearchFields) fieldsOf.h(first);
        TaskSearchFields b = (TaskSearchFields) fieldsOf.h(second);
        int result;
        if (a.due == null || b.due == null) {
            // A missing due time sorts last whatever the direction: null against 5 gives 1, and 5
            // against null gives -1.
            result = a.due == null ? (b.due == null ? 0 : 1) : -1;
        } else {
            result = spec.ascending ? a.due.compareTo(b.due) : b.due.compareTo(a.due);
        }
        if (result == 0) {
            // Titles break ties, including between two tasks that both lack a due time. A null
            // title throws here.
            result = String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title);
        }
        return result;
    }
}
