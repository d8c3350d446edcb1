/*
 * Forwards the changed-flag fix-up to Ids so callers can reach it under this class name.
 */
package unnamed;

/** The changed-flag fix-up for a composable called again (see {@link Ids#updateChangedFlags}). */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return Ids.updateChangedFlags(flags);
    }
}
