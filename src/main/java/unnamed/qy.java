// List helpers (short name).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Static list helpers. */
public final class qy {
    private qy() {
    }

    /** Removes and returns the last element; throws if the list is empty. */
    public static Object i0(List list) {
        // Checked first, so an empty list fails with NoSuchElementException instead of an index
        // error from remove(-1).
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        // Removes by index size - 1, so the list must support removal.
        return list.remove(list.size() - 1);
    }
}
