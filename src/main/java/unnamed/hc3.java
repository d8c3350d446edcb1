package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Static set helpers: a set of one element, a set from a collection, with or without one element. */
public final class hc3 {
    private hc3() {
    }

    /** A read-only set holding only {@code element}. */
    public static Set B(Object element) {
        return Collections.singleton(element);
    }

    /** The finished set of a set that was being filled: the same set. */
    public static gc3 n(gc3 builder) {
        return builder;
    }

    /** {@code set} with {@code element} added. */
    public static Set y(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** {@code set} without {@code element}. */
    public static Set w(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
