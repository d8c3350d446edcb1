// Loads the emoji font's metadata on a background thread and reports it (or the failure) to its
// callback. No font provider is set up in this app, so the font lookup answers "not found".
package unnamed;

import android.content.Context;

public class FontMetadataLoader {
    /** Guards callback. */
    public final Object lock = new Object();
    public final Context context;
    /** Told of the result; null once cleaned up, or before a load was asked for. */
    public t10 callback;

    public FontMetadataLoader(Context context) {
        // Keeps the application context, not the one passed in, so the loader doesn't hold on to
        // an activity.
        this.context = context.getApplicationContext();
    }

    /** Looks up the emoji font: with no font provider, the result is code 1 (font not found). */
    public FontInfoResult fetchFont() {
        // Always this fixed result, so callers must check resultCode before they use the null uri.
        return new FontInfoResult(null, 0, 400, false, 1);
    }

    /** Drops the callback once the load has ended, so it is told only once. */
    public void cleanUp() {
        // Cleared under lock, the guard of callback.
        synchronized (lock) {
            callback = null;
        }
    }
}
