/*
 * A single static forwarder: filterNotNull hands the array to ArraysUtils.listOfNotNull and
 * returns that list.
 */
package unnamed;

import java.util.List;

/** Another name of {@link ArraysUtils}. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** A new list of the elements that are not null. */
    public static List filterNotNull(Object[] elements) {
        return ArraysUtils.listOfNotNull(elements);
    }
}
