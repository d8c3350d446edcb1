// The base of the app's workers: a unit of background work bound to the application context.
package unnamed;

import android.content.Context;

/** A background worker; {@link #e} is the application context its work runs in. */
public abstract class ListenableWorker {
    public final Context e;

    public ListenableWorker(Context context) {
        // Falls back to the given context when getApplicationContext returns null, so e is never
        // null for a non-null context.
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final Context getApplicationContext() {
        return this.e;
    }
}
