/*
 * Gathers small static checks. The comparisons and lookups answer directly, while the failing
 * helpers hand each message to Errors or the Kotlin runtime.
 */
package unnamed;

/** Checks and comparisons; the throwing ones hand on to {@link Errors}. */
public final class Checks {
    private Checks() {
    }

    /** A semantics node left out of the accessibility tree: it is marked invisible to the user. */
    public static boolean isExcluded(SemanticsNode node) {
        // Looks only for the presence of the hidden key in the node's configuration; the value
        // stored under it is not read.
        return node.config().properties.containsKey(SemanticsKeys.hidden);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        // Integer.compare gives a negative, zero or positive result without the overflow that
        // subtraction risks. For example, compare(Integer.MIN_VALUE, 1) is negative.
        return Integer.compare(first, second);
    }

    /** True when a value was found. */
    public static boolean isPresent(Object value) {
        return value != null;
    }

    /** The ordinal of an enum constant. */
    public static int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }

    /** Returns {@code radix}, failing unless it is between 2 and 36. */
    public static int checkRadix(int radix) {
        // Character.MIN_RADIX and MAX_RADIX are 2 and 36. So checkRadix(16) returns 16, while
        // checkRadix(37) fails with "radix 37 was not in valid range 2..36".
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            Errors.illegalArgument("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    public static void fail(Object message) {
        // fail and illegalState lead to the same call, and require matches illegalArgument, so
        // callers can name the check either way.
        Errors.illegalState(message);
    }

    public static void illegalState(Object message) {
        Errors.illegalState(message);
    }

    public static void illegalArgument(Object message) {
        Errors.illegalArgument(message);
    }

    public static void require(Object message) {
        Errors.illegalArgument(message);
    }

    public static void noBranchMatched() {
        Errors.noWhenBranchMatched();
    }

    public static void unreachableValue() {
        Errors.nothingValue();
    }

    /** A count grew past Integer.MAX_VALUE. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** A late-initialized property named {@code name} was read before it was set. */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
