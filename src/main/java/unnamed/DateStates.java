/*
 * Hands a composable's current-date memory to callers that hold the composer only as an Object,
 * returning it as a CollectedState.
 */
package unnamed;

/** Today's date as remembered state (see {@link Ids#rememberCurrentDate}). */
public final class DateStates {
    private DateStates() {
    }

    public static CollectedState rememberToday(Object composer) {
        return (CollectedState) (Object) Ids.rememberCurrentDate((Composer) composer);
    }
}
