/*
 * Same rule as Objects.equals: two nulls are equal, otherwise equals decides.
 */
package unnamed;

/** Null-safe equality (see {@link Objects2}). */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
