/*
 * Provides two static helpers: one forwards the repeat summary, and the other picks the colour of
 * the due text.
 */
package unnamed;

// Texts of a recurring task row (ItemListContent3) under the names it calls.
public final class TaskFormatters {
    private TaskFormatters() {
    }

    /** The task's repeat summary (handed on to {@link StateKt#summaryText}). */
    public static String subtitleText(RecurringTaskEntity task, Composer composer) {
        // The composer must be a j41, or the cast fails.
        return StateKt.summaryText(task, (j41) composer);
    }

    /** The colour of the due-date text: the row's due colour, the theme's secondary text colour when it is unspecified. */
    // Called by ItemListContent3, which nothing builds.
    public static long durationColor(long color, Composer composer) {
        // For example, an unspecified colour gives onSurfaceVariant, while any other value, even
        // 0, is kept.
        return color != ColorValue.UNSPECIFIED ? color : AppTheme.colors(composer).onSurfaceVariant;
    }
}
