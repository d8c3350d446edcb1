/*
 * Keeps the application context, not the one passed in, so holding it does not keep a
 * shorter-lived context alive.
 */
package unnamed;

import android.content.Context;

/** Tracks the network state for the work constraints; holds the application context and the task executor. */
public final class xb2 {
    public final Context a;
    public final h94 b;

    public xb2(Context context, h94 executor) {
        this.a = context.getApplicationContext();
        this.b = executor;
    }
}
