/*
 * One static entry that forwards to ListUtils.distinct, adding no logic of its own.
 */
package unnamed;

import java.util.List;

/** The distinct elements in first-seen order (see {@link ListUtils#distinct}). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List distinct(Iterable iterable) {
        return ListUtils.distinct(iterable);
    }
}
