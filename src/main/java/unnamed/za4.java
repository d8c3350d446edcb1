package unnamed;

/** Static helpers for the changed-flags that composable calls pass on. */
public final class za4 {
    private za4() {
    }

    /** The changed flags a restarted call passes on (handed on to {@link Ids#updateChangedFlags}). */
    public static int z(int flags) {
        return Ids.updateChangedFlags(flags);
    }
}
