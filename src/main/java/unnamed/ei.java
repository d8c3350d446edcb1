/*
 * Static array helpers built on java.util.Arrays and System.arraycopy: deep comparison, null
 * filtering, list conversion and range copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Static array helpers: deep content equality, non-null elements, list view and range copy. */
public final class ei {
    private ei() {
    }

    /** True when both arrays hold equal elements in the same order (nested arrays by content). */
    public static boolean U(Object[] a, Object[] b) {
        // deepEquals compares nested arrays by content at any depth, and two null arrays count as
        // equal.
        return Arrays.deepEquals(a, b);
    }

    /** The non-null elements of array, in order. */
    public static List f0(Object[] array) {
        // A null array throws NullPointerException here, unlike in toList.
        ArrayList result = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** The elements of array as a new list (empty for null). */
    public static List toList(Object[] array) {
        // The elements are copied into a fresh ArrayList, so the result can grow and does not
        // write through to the array.
        return array == null ? new ArrayList() : new ArrayList(Arrays.asList(array));
    }

    /** Copies source[startIndex until endIndex] into destination from destinationOffset; returns destination. */
    public static int[] W(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        // The length is endIndex - startIndex; for example, start 2 and end 5 copy three ints. A
        // negative length or out-of-range index throws IndexOutOfBoundsException.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
