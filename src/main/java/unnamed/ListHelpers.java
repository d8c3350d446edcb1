package unnamed;

import java.util.List;

/** List helpers as Kotlin's (see {@link ListUtils}). */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object getOrNull(int index, List list) {
        return ListUtils.getOrNull(index, list);
    }

    /** A count went past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
