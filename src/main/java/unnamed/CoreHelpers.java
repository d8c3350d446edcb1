/*
 * Holds two thin helpers: areEqual for null-safe equality, and combineInternal, which hands its
 * arguments unchanged to CombineSupport.combine and returns that call's result.
 */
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
        // Both null gives true, exactly one null gives false, otherwise a.equals(b) decides.
        return Objects.equals(a, b);
    }

    /**
     * Combines the latest values of {@code flows} into {@code collector} through {@code transform}
     * (see {@link CombineSupport#combine}); the suspend marker, or Unit once every flow has finished.
     */
    public static Object combineInternal(Object continuation, Collector2 collector, Object arrayFactory, Object transform,
            ContinuationFunction[] flows) {
        return CombineSupport.combine(continuation, collector, arrayFactory, transform, flows);
    }
}
