// An immutable set of snapshot ids (the ids a new snapshot treats as invalid, or the open ones).
package unnamed;

import java.util.Arrays;

/** A sorted set of snapshot ids; {@link #plus} gives a set with one more id. */
public final class TextRequest {
    public static final TextRequest EMPTY = new TextRequest(new long[0]);

    /**
     * Kept in ascending order and never changed after construction; the binary search in plus
     * depends on that order.
     */
    private final long[] ids;

    private TextRequest(long[] ids) {
        this.ids = ids;
    }

    public TextRequest plus(long id) {
        int index = Arrays.binarySearch(ids, id);
        // An id already present returns this same set, so an id never appears twice.
        if (index >= 0) {
            return this;
        }
        // A missing id makes binarySearch return -(insertion point) - 1; adding 5 to [2, 8] gives
        // -2, so at is 1 and the result is [2, 5, 8].
        int at = -index - 1;
        long[] next = new long[ids.length + 1];
        System.arraycopy(ids, 0, next, 0, at);
        next[at] = id;
        System.arraycopy(ids, at, next, at + 1, ids.length - at);
        return new TextRequest(next);
    }
}
