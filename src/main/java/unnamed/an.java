/*
 * Keeps an application context and an h94 executor together for code that needs both.
 */
package unnamed;

import android.content.Context;

/** Tracks whether the battery is not low for the work constraints; holds the application context and the task executor. */
public final class an {
    public final Context a;
    public final h94 b;

    public an(Context context, h94 executor) {
        // getApplicationContext is stored so this object never holds a shorter-lived context.
        this.a = context.getApplicationContext();
        this.b = executor;
    }
}
