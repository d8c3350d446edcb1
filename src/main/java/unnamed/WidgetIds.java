/*
 * Tells real widget ids from placeholders by sign, for raw ints and for GlanceId objects.
 */
package unnamed;

/**
 * Widget ids: real ones are given by the system and are positive; a placeholder (for content
 * made outside any placed widget) is not.
 */
public final class WidgetIds {
    private WidgetIds() {
    }

    public static boolean isPlaceholder(int widgetId) {
        // Zero counts as a placeholder as well.
        return widgetId <= 0;
    }

    /** The same test on a widget's id object. */
    public static boolean isPlaceholder(GlanceId widgetId) {
        // Tests only the object's appWidgetId.
        return isPlaceholder(widgetId.appWidgetId);
    }
}
