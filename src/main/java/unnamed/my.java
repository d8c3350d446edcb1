/*
 * A size hint: any Collection reports its size, so a list of 3 gives 3. A plain Iterable gives the
 * fallback instead.
 */
package unnamed;

/** Static collection helper: the size of an iterable when it is a collection. */
public final class my {
    private my() {
    }

    /** {@code iterable}'s size when it is a collection, otherwise {@code fallback}. */
    public static int b0(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }
}
