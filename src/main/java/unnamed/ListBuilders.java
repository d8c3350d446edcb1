package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List builders (Kotlin's listOf) and the view states of a checked and an unchecked button.
 */
public final class ListBuilders {
    /** The drawable state of a checked compound button. */
    public static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    /** The drawable state of an unchecked compound button. */
    public static final int[] UNCHECKED_STATE = {-android.R.attr.state_checked};

    private ListBuilders() {
    }

    /** A read-only list of the one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** A read-only list of the elements, in order. */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : Collections.emptyList();
    }

    /** Another name of {@link #listOf(Object[])}. */
    public static List fromArray(Object[] elements) {
        return listOf(elements);
    }

    /** Another name of {@link #listOf(Object[])}. */
    public static List listOfAll(Object[] elements) {
        return listOf(elements);
    }

    /** Another name of {@link #listOf(Object)}. */
    public static List single(Object element) {
        return Collections.singletonList(element);
    }

    /** Thrown when an index counted while iterating passes Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
