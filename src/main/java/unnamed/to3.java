/*
 * Holds the two dependencies for the storage constraint.
 */
package unnamed;

import android.content.Context;

/** Tracks whether storage is not low for the work constraints; holds the application context and the task executor. */
public final class to3 {
    public final Context a;
    public final h94 b;

    public to3(Context context, h94 executor) {
        // Only the application context is kept, so a short-lived context passed in is not held.
        this.a = context.getApplicationContext();
        this.b = executor;
    }
}
