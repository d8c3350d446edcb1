// The composable FlagActionInvoker re-runs (nothing builds a FlagActionInvoker, and nothing else calls it).
package unnamed;

/**
 * Static holder only; the private constructor blocks instances.
 */
public final class FlagContent {
    private FlagContent() {
    }

    // ORPHAN: FlagActionInvoker
    public static void show(FlagTarget target, boolean enabled, Composer composer, int changed) {
        throw new UnsupportedOperationException("FlagContent.show: not implemented");
    }
}
