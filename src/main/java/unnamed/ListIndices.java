/*
 * The last index is size minus one: a three-element list gives 2.
 */
package unnamed;

import java.util.List;

/** The index of the last element (-1 for an empty list). */
public final class ListIndices {
    private ListIndices() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
