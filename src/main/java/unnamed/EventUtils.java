/*
 * Holds two static helpers: one maps an Android key action to a small integer type, and one joins
 * two coroutine contexts into a single holder. The private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import android.view.KeyEvent;

/** Small helpers for input events and coroutine contexts. */
public final class EventUtils {
    private EventUtils() {
    }

    /** The key event's type: 2 for a key press, 1 for a release, 0 for anything else. */
    public static int getKeyEventType(KeyEvent event) {
        // ACTION_MULTIPLE and any other action fall into default and give 0, so callers cannot
        // tell them apart.
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The context made of job and dispatcher together. */
    public static CoroutineContextHolder combineContext(kotlin.coroutines.CoroutineContext job,
            kotlin.coroutines.CoroutineContext dispatcher) {
        // plus keeps job's elements except those whose key the dispatcher context also has; for
        // those keys, the dispatcher's element wins.
        return (CoroutineContextHolder) u60.of(job.plus(dispatcher));
    }
}
