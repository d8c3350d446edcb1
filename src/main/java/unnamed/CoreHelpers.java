package unnamed;

import java.util.Objects;

/**
 * Small shared helpers: {@link #areEqual} is null-safe equality.
 */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** Whether a and b are both null or equal. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
