/*
 * Two pass-through wrappers over RemoteViews colour setters; each calls the named setter method on
 * the view viewId.
 */
package unnamed;

import android.widget.RemoteViews;

/** Static helpers for widget colours on Android 12 and later (day and night values). */
public final class gy2 {
    private gy2() {
    }

    /** Calls {@code method} on the view with the colour for day and the one for night. */
    public static void f(RemoteViews views, int viewId, String method, int dayColor, int nightColor) {
        // The night colour applies when the system is in night mode, and the day colour otherwise.
        views.setColorInt(viewId, method, dayColor, nightColor);
    }

    /** Calls {@code method} on the view with the colour resource {@code colorResource}. */
    public static void g(RemoteViews views, int viewId, String method, int colorResource) {
        views.setColor(viewId, method, colorResource);
    }
}
