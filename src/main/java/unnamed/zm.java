/*
 * Keeps the application context rather than the context passed in, along with the h94 executor.
 */
package unnamed;

import android.content.Context;

/** Tracks whether the device is charging for the work constraints; holds the application context and the task executor. */
public final class zm {
    public final Context a;
    public final h94 b;

    public zm(Context context, h94 executor) {
        this.a = context.getApplicationContext();
        this.b = executor;
    }
}
