// The calendar's period summary: what was due in a week or month so far, against all of it.
package unnamed;

import java.time.LocalDate;

/**
 * Shows the period from anchor to its last day, then for each kind of item how many fall in the
 * part that has begun (due) out of the whole period, and a "Close" line that calls onDismiss.
 * The tree has no dialog window, so the summary is composed in place.
 */
public final class PeriodSummary {
    private PeriodSummary() {
    }

    public static void show(PeriodMode mode, LocalDate anchor, ComparableRange range, DayItems full, DayItems due,
            Callback1 onDismiss, Object composer, int changed) {
        Composer c = (Composer) composer;
        // The fixed key marks this restart group across recompositions and must stay paired with
        // endRestartGroup below.
        c.startRestartGroup(-1483029512);
        line(anchor + " – " + mode.endOf(anchor), null, c);
        // Each count line shows the due part first, so 2 tasks begun out of 5 in the period reads
        // Tasks: 2 / 5.
        line("Tasks: " + due.tasks.size() + " / " + full.tasks.size(), null, c);
        line("Recurring tasks: " + due.recurringTasks.size() + " / " + full.recurringTasks.size(), null, c);
        line("Habit completions: " + due.habitLogs.size() + " / " + full.habitLogs.size(), null, c);
        line("Events: " + due.events.size() + " / " + full.events.size(), null, c);
        kotlin.jvm.functions.Function0<Object> close = () -> {
            onDismiss.invoke(null);
            return Unit.INSTANCE;
        };
        // Only the Close line carries a clickable modifier; every other line passes null.
        line("Close", Launcher.clickable(ModifierCompanion.INSTANCE, true, null, null, close, 6), c);
        RestartScope scope = c.endRestartGroup();
        // The restart block is installed only when the composer returns a scope; it reruns show
        // with the same arguments and changed | 1.
        if (scope != null) {
            scope.updateBlock = (Function2) (again, force) -> {
                show(mode, anchor, range, full, due, onDismiss, again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shared by all six lines, so each is a plain text item with an optional modifier.
     */
    private static void line(String text, Object modifier, Composer c) {
        Text.text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
    }
}
