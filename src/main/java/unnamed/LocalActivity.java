/*
 * KEY is the same object as ActivityLocals.LOCAL_ACTIVITY, so reads through either agree.
 */
package unnamed;

/** The activity local under another name (see {@link ActivityLocals}). */
public final class LocalActivity {
    public static final LocalKey KEY = ActivityLocals.LOCAL_ACTIVITY;

    private LocalActivity() {
    }
}
