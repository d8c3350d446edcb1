// A double-ended queue (short name) that can also tell an element's position from the front.
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;

public class wh extends ArrayDeque<Object> {

    /** The position of the first element equal to element, counted from the front; -1 when absent. */
    public int indexOf(Object element) {
        // ArrayDeque iterates from head to tail, so this count is the position from the front.
        int index = 0;
        for (Object item : this) {
            // ArrayDeque holds no nulls, so a search for null always gives -1.
            if (Objects.equals(item, element)) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
