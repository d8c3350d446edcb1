/*
 * A non-instantiable wrapper whose updateChangedFlags returns the result of Ids.updateChangedFlags
 * unchanged.
 */
package unnamed;

/** Changed-flag helpers of the composer. */
public final class ComposerKtJvm {

    private ComposerKtJvm() {
    }

    /** The flags a composable passes on when it calls itself again (see {@link Ids#updateChangedFlags}). */
    public static int updateChangedFlags(int flags) {
        return Ids.updateChangedFlags(flags);
    }
}
