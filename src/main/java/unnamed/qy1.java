/*
 * Exposes the activity composition local as the static alias a.
 */
package unnamed;

/** The activity hosting the composition, as a composition local ({@link ActivityLocals#LOCAL_ACTIVITY}). */
public final class qy1 {
    public static final LocalKey a = ActivityLocals.LOCAL_ACTIVITY;

    private qy1() {
    }
}
