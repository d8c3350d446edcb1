/*
 * Turns arrays into lists in three ways: a fixed-size view over an object array, a view over an
 * int array through the Kotlin standard library, and a fresh list that drops nulls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array-to-list helpers of compiled Kotlin code. */
public final class ArraysUtils {
    private ArraysUtils() {
    }

    /** A list backed by the array. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** A list view of the ints. */
    public static List asIntList(int[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** A new list of the elements that are not null. */
    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList result = new ArrayList();
        // Keeps the source order. An empty array, or one holding only nulls, yields an empty list.
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
