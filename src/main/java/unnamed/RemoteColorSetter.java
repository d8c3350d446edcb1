/*
 * Static pass-throughs to the RemoteViews colour methods added in API 31. Each one records a
 * method call on the remote view instead of setting a colour here; the host applies it when the
 * widget is inflated, so the choice between values happens on that side.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.RemoteViews;

/** Colour setters of RemoteViews that follow the day/night configuration (API 31 and later). */
public final class RemoteColorSetter {
    private RemoteColorSetter() {
    }

    /** Calls {@code method} with {@code day} in day mode and {@code night} in night mode. */
    public static void setColorStateList(RemoteViews views, int viewId, String method, ColorStateList day, ColorStateList night) {
        // Both lists travel with the views; which one applies depends on the host's configuration
        // when the widget is shown.
        views.setColorStateList(viewId, method, day, night);
    }

    /** Calls {@code method} with the colour state list of the theme attribute {@code attr}. */
    public static void setColorStateListAttr(RemoteViews views, int viewId, String method, int attr) {
        views.setColorStateListAttr(viewId, method, attr);
    }

    /** Calls {@code method} with the ARGB colour {@code day} or {@code night}. */
    public static void setDayNightColor(RemoteViews views, int viewId, String method, int day, int night) {
        // day and night are full ARGB ints, so an alpha of 0 makes the colour transparent.
        views.setColorInt(viewId, method, day, night);
    }

    /** Calls {@code method} with the colour resource {@code resId}, resolved where the widget shows. */
    public static void setColorResource(RemoteViews views, int viewId, String method, int resId) {
        views.setColor(viewId, method, resId);
    }
}
