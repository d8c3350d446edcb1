/*
 * Holds one static forwarder: areEqual returns Intrinsics.areEqual of its two arguments.
 */
package unnamed;

/** Value equality; hands on to {@link Intrinsics}. */
public final class ComparisonResult {
    private ComparisonResult() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
