/*
 * Supplies a static rollback for additions to a list field that meet a null element.
 */
package unnamed;

import java.util.List;

/**
 * Base of protocol buffer message builders (StringPool casts its builder to this name), and the
 * check for null elements added to a list field.
 */
public abstract class MessageSupport {

    /**
     * A null element was found while adding to {@code list}: removes what was added after
     * {@code initialSize} and fails.
     */
    public static void d(List list, int initialSize) {
        // The index is relative to initialSize: a list of size 5 with initialSize 3 reports index
        // 2.
        String message = "Element at index " + (list.size() - initialSize) + " is null.";
        // Removes from the end back down to initialSize, so the list returns to the size it had
        // before the add.
        for (int i = list.size() - 1; i >= initialSize; i--) {
            list.remove(i);
        }
        throw new NullPointerException(message);
    }
}
