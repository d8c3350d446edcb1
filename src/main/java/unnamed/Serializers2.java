/*
 * Static forwarder: updateChangedFlags returns exactly what Ids.updateChangedFlags returns for the
 * same flags.
 */
package unnamed;

/** The changed-flag fix-up for a composable called again (see {@link Ids#updateChangedFlags}). */
public final class Serializers2 {
    private Serializers2() {
    }

    public static int updateChangedFlags(int flags) {
        return Ids.updateChangedFlags(flags);
    }
}
