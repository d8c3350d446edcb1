// The composition local of the hosting activity.
package unnamed;

/** {@link #current} is ActivityLocals.LOCAL_ACTIVITY. */
public final class ActivityKeys {
    /**
     * Copied once when the class is initialised, so it holds the value
     * ActivityLocals.LOCAL_ACTIVITY had then.
     */
    public static final LocalKey current = ActivityLocals.LOCAL_ACTIVITY;

    private ActivityKeys() {
    }
}
