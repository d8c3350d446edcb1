package unnamed;

import java.util.List;

/** The elements of a set as a new list (see {@link ListUtils#toList}). */
public final class SetLists {
    private SetLists() {
    }

    public static List toList(Iterable elements) {
        return ListUtils.toList(elements);
    }
}
