/*
 * Static helpers over arrays: an order-keeping set, range copies through System.arraycopy, and a
 * fixed-size list view backed by the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Array copies and views (Kotlin's copyInto and asList).
 */
public final class Buffers {
    private Buffers() {
    }

    /** A set of the elements, in their order (Kotlin's setOf). */
    public static java.util.Set<String> asSet(String[] elements) {
        // Duplicates keep their first position, so {"a", "b", "a"} gives [a, b].
        return new java.util.LinkedHashSet<>(Arrays.asList(elements));
    }

    /** Copies src[start, end) into dest at destOffset (the ranges may overlap). */
    public static void copyRange(int destOffset, int start, int end, byte[] src, byte[] dest) {
        // Overlapping ranges copy as if through a temporary array. An out-of-bounds range throws
        // IndexOutOfBoundsException.
        System.arraycopy(src, start, dest, destOffset, end - start);
    }

    /** Copies the elements src[start, end) of an array into the array dest at destOffset. */
    public static void copy(Object src, Object dest, int destOffset, int start, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object[] elements) {
        // Writes through to elements; add or remove throw UnsupportedOperationException.
        return Arrays.asList(elements);
    }
}
