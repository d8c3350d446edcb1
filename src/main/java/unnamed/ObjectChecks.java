/*
 * true when both are null, false when only one is, otherwise first.equals(second) decides.
 */
package unnamed;

import java.util.Objects;

/**
 * Null-safe equality.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
