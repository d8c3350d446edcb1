package unnamed;

// Texts of a recurring task row (ItemListContent3) under the names it calls.
public final class TaskFormatters {
    private TaskFormatters() {
    }

    /** The task's repeat summary (handed on to {@link StateKt#summaryText}). */
    public static String subtitleText(RecurringTaskEntity task, Composer composer) {
        return StateKt.summaryText(task, (j41) composer);
    }

    /** The colour of the due-date text for the row's due colour (ItemListContent3, which nothing constructs). */
    // ORPHAN: ItemListContent3
    public static long durationColor(long color, Composer composer) {
        throw new UnsupportedOperationException("TaskFormatters.durationColor: not in the first commit");
    }
}
