// The calendar's day detail list (DashboardLambda mode 0, built by UiHelpers.CalendarScreen).
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * Turns one DaySummary into lazy list rows, rebuilt from the same captured summary and zone each
 * time h runs, so another day needs a new instance.
 */
public final class wt implements n31 {
    public final DaySummary summary;
    public final LocalDate day;
    public final ChatScope habits;
    public final ZoneId zone;
    public final n31 firstCallback;
    public final n31 fourthCallback;
    public final n31 secondCallback;
    public final n31 fifthCallback;
    public final RecurringViewModel recurring;
    public final n31 thirdCallback;
    public final EventsViewModel events;

    public wt(DaySummary summary, LocalDate day, ChatScope habits, ZoneId zone, n31 firstCallback, n31 fourthCallback, n31 secondCallback,
            n31 fifthCallback, RecurringViewModel recurring, n31 thirdCallback, EventsViewModel events) {
        this.summary = summary;
        this.day = day;
        this.habits = habits;
        this.zone = zone;
        this.firstCallback = firstCallback;
        this.fourthCallback = fourthCallback;
        this.secondCallback = secondCallback;
        this.fifthCallback = fifthCallback;
        this.recurring = recurring;
        this.thirdCallback = thirdCallback;
        this.events = events;
    }

    /**
     * The day's list (a lazy list builder): its tasks, recurring tasks, recurring occurrences,
     * habits and events (focus sessions), one row each. A task row opens the task
     * (secondCallback with its id), a habit row the habit (firstCallback), a recurring task or
     * occurrence row the recurring task (thirdCallback); event rows show the session's label and
     * time.
     */
    @Override
    public Object h(Object listScope) {
        ItemListScope scope = (ItemListScope) listScope;
        // One short localized time formatter, taken from the default locale when h runs, formats
        // every occurrence and event time in this list.
        DateTimeFormatter time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
        for (Object item : summary.tasks) {
            TaskEntity task = ((TaskWithSubtasks) item).task;
            // Keys carry a row-type prefix so ids shared across types stay distinct, for example
            // task:7 and habit:7, while the click hands the bare id to the callback.
            row(scope, "task:" + task.id, task.title, secondCallback, task.id);
        }
        for (Object item : summary.recurringTasks) {
            RecurringTaskEntity task = (RecurringTaskEntity) item;
            row(scope, "recurring:" + task.id, task.title, thirdCallback, task.id);
        }
        for (Object item : summary.occurrences) {
            ValuePair pair = (ValuePair) item;
            RecurringTaskEntity task = (RecurringTaskEntity) pair.first;
            RecurringOccurrenceEntity occurrence = (RecurringOccurrenceEntity) pair.second;
            // occursAt is converted into zone before it is formatted, and the text is the title,
            // two spaces, then the time. The key uses the occurrence's own id, so two occurrences
            // of one task get separate rows, while the click passes the parent task's id.
            row(scope, "occurrence:" + occurrence.id, task.title + "  " + time.format(occurrence.occursAt.atZone(zone)), thirdCallback, task.id);
        }
        for (Object item : summary.habits) {
            HabitWithLogs habit = (HabitWithLogs) item;
            // The text comes from habit.info.name, while both the key and the click use
            // habit.habit.id.
            row(scope, "habit:" + habit.habit.id, habit.info.name, firstCallback, habit.habit.id);
        }
        for (Object item : summary.events) {
            EventEntity event = (EventEntity) item;
            // With no end only the start shows; with one, start and end are joined by a spaced
            // hyphen, for example 9:00 AM - 10:30 AM, and both are shown in zone.
            String when = time.format(event.startsAt.atZone(zone)) + (event.endsAt != null ? " - " + time.format(event.endsAt.atZone(zone)) : "");
            // A session spent on no task, habit or tag has no label: it shows as plain focus.
            row(scope, "event:" + event.id, event.label, "  " + when, null, null);
        }
        return v94.a;
    }

    /**
     * Rows with no detail pass an empty detail, so the label shows alone.
     */
    private static void row(ItemListScope scope, String key, String text, n31 onClick, String id) {
        row(scope, key, text, "", onClick, id);
    }

    /** One row: its label (the default focus title when null) and detail, clickable (onClick with id) when onClick is given. */
    private static void row(ItemListScope scope, String key, String label, String detail, n31 onClick, String id) {
        // The lambda captures all it needs. The default title is read from resources only when
        // label is null, and only during composition, where a composer is at hand.
        SuspendFunction3 content = new SuspendFunction3() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                String text = (label != null ? label
                        : GlanceRemoteViewsTranslator.stringResource(io.github.bramenix.timety.R.string.focus_default_title, (Composer) composer)) + detail;
                // With no onClick the modifier stays null and the row does not react to taps, as
                // for every event row; otherwise a tap calls onClick with the captured id.
                Object modifier = onClick == null ? null : Launcher.clickable(ModifierCompanion.INSTANCE, true, null, null,
                        (kotlin.jvm.functions.Function0<Object>) () -> onClick.h(id), 6);
                Text.text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return v94.a;
            }
        };
        ItemListScope.addItemDefault(scope, key, content, 0);
    }
}
