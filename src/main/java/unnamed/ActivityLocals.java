/*
 * Holds one composition-local key whose default gives null; all three public fields refer to that
 * same key object.
 */
package unnamed;

/** The composition local holding the activity that hosts the composition (null where none). */
public final class ActivityLocals {
    public static final LocalKey LOCAL_ACTIVITY = new LocalKey(() -> null, 1);
    public static final LocalKey localActivity = LOCAL_ACTIVITY;
    public static final LocalKey activity = LOCAL_ACTIVITY;

    private ActivityLocals() {
    }
}
