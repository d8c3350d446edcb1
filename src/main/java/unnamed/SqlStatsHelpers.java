// Composables of the habit occurrence list.
package unnamed;

import java.util.List;

public final class SqlStatsHelpers {
    private SqlStatsHelpers() {
    }

    /**
     * One recurring task row: its title and due status, then Skip and Complete buttons (the labels the recurring tasks
     * screen's buttons use) and, once it has occurrences, an Undo button.
     */
    // Called by OccurrenceListContent, which nothing builds.
    public static void habitItem(HabitRecord record, List occurrences, StatusResult status, Lambda0 onComplete, Lambda0 onSkip,
            Lambda0 onUndo, Composer composer, int changed) {
        // Opens a replace group with a fixed key; endGroup at the end closes it, and the two calls
        // must stay paired on every path.
        composer.startReplaceGroup(-1797458191);
        Clickables.container(composer, ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextNode.emit(c, ModifierCompanion.INSTANCE, record.task.title, null, 1);
            // OVERDUE and DUE_TODAY get their own strings; any other status, null included, shows
            // the upcoming-section label.
            int statusLabel = status == DueStatus.OVERDUE ? io.github.bramenix.timety.R.string.overdue
                    : status == DueStatus.DUE_TODAY ? io.github.bramenix.timety.R.string.stats_due_today
                    : io.github.bramenix.timety.R.string.home_section_upcoming;
            TextNode.emit(c, ModifierCompanion.INSTANCE, TextResources.stringOf(statusLabel, c), null, 1);
            // Skip comes before Complete; each button gets a fixed ColorUtils content rather than
            // a string of its own.
            Buttons.button(onSkip, null, true, null, null, null, null, ColorUtils.FIRST_BUTTON_CONTENT, c, 0, 0);
            Buttons.button(onComplete, null, true, null, null, null, null, ColorUtils.SECOND_BUTTON_CONTENT, c, 0, 0);
            // Undo shows only once occurrences has entries; the list must not be null.
            if (!occurrences.isEmpty()) {
                Buttons.textButton(onUndo, TextResources.stringOf(io.github.bramenix.timety.R.string.action_undo, (Composer) c), null, true,
                        0L, c, 0, 16);
            }
            return UnitValue.INSTANCE;
        });
        composer.endGroup(false);
    }
}
