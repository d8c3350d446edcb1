/*
 * Static wrapper of Trace.isEnabled, which Android offers only from API 29.
 */
package unnamed;

import android.os.Trace;

/** Tracing on API 29 and later. */
public final class p50 {
    private p50() {
    }

    /** Whether tracing is on. */
    public static boolean d() {
        return Trace.isEnabled();
    }
}
