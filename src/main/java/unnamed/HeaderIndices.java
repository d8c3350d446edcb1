// The positions of header items in a lazy list (sticky headers).
package unnamed;

import java.util.ArrayList;

/** Indices of the header items in a lazy list, in the order they were added. */
public final class HeaderIndices extends ArrayList<Integer> {
    /** Records the header at index. */
    public boolean add(int index) {
        // ArrayList.add always returns true, so this int overload always reports true as well.
        return super.add(index);
    }
}
