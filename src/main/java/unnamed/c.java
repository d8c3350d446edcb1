/*
 * Holds a kind-selected two-argument function plus static check helpers that always throw, so a
 * caller can use each as a one-line failure.
 */
package unnamed;

/**
 * A small two-argument function picked by {@code kind}, and the shared throw helpers of checks.
 * Kind 4 is the start alignment of spaced rows: {@code e(size, layoutDirection)} is the offset of
 * content of extra {@code size} at the start (0 left to right, {@code size} right to left).
 */
public final class c implements r31 {
    public final byte kind;

    public c(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object size, Object layoutDirection) {
        if (this.kind == 4) {
            int extra = ((Number) size).intValue();
            // For extra 12 this returns 12 in right-to-left layouts and 0 otherwise, placing
            // content at the start edge either way.
            return layoutDirection == LayoutDirection.Rtl ? extra : 0;
        }
        // Kinds other than 4 fail on the first call.
        throw new IllegalStateException("c kind " + this.kind);
    }

    /** Fails a state check with {@code message}. */
    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails an argument check with {@code message}. */
    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails an argument check with {@code message} (another name of {@link #p}). */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails because no branch of a {@code when} matched. */
    public static void d() {
        // Uses kotlin's own exception so the failure matches an exhausted when.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
