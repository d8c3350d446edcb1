/*
 * areEqual forwards both arguments to Intrinsics.areEqual and returns its answer unchanged.
 */
package unnamed;

/** Value equality of compiled Kotlin code; hands on to {@link Intrinsics}. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
