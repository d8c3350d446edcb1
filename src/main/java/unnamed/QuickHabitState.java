// The interval reminders (quick habits) of the settings screen, read from and written to the
// quick_habits table through the habit DAO (LocationStore, via the container's HabitRepository);
// every change is scheduled with the NotificationScheduler.
package unnamed;

import android.app.Application;

import io.github.bramenix.timety.TimetyApplication;

import java.time.DayOfWeek;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** {@link #reminders}: List of ReminderEntity in the order added. */
public final class QuickHabitState extends AppViewModel {
    /**
     * Starts as the empty list and is then replaced by each list that toReminders builds from the
     * observed rows.
     */
    public final MutableStateFlow reminders = StateFlowKt.MutableStateFlow(EmptyLists.INSTANCE);

    private final Application application;
    private final LocationStore store;
    /** createdAt of each stored quick habit (ReminderEntity does not carry it), by id. */
    private final Map<String, Instant> createdAt = new ConcurrentHashMap<>();

    public QuickHabitState(Application application) {
        super(application);
        this.application = application;
        // The cast requires the Application to be a TimetyApplication; the DAO used is the
        // database field of the container's habit repository.
        this.store = ((TimetyApplication) application).getContainer().habitRepository().database;
        // StateBinding.bind takes the quick habit row flow, toReminders as the mapper and
        // reminders as the target; the method reference is cast so it fits the Function1
        // parameter.
        StateBinding.bind(this, store.observeQuickHabits(), (kotlin.jvm.functions.Function1<Object, Object>) this::toReminders, reminders);
    }

    /**
     * Runs for each emitted list of rows. It records every row's createdAt so that a later save
     * keeps that value, and it turns the stored day list into a set of DayOfWeek.
     */
    private Object toReminders(Object rows) {
        ArrayList list = new ArrayList();
        for (Object item : (List) rows) {
            QuickHabitEntity row = (QuickHabitEntity) item;
            createdAt.put(row.id, row.createdAt);
            LinkedHashSet days = new LinkedHashSet();
            // Numbers outside 1..7 are dropped rather than passed to DayOfWeek.of, which would
            // throw for them.
            for (Object day : ScheduleMatcher.parseDaySet(row.targetWeekdays)) {
                int value = (Integer) day;
                if (value >= 1 && value <= 7) {
                    days.add(DayOfWeek.of(value));
                }
            }
            // A set holding all seven days is emptied, because an empty set means every day:
            // stored [1,2,3,4,5,6,7] becomes an empty set, and toEntity writes it back as all
            // seven.
            if (days.size() == DayOfWeek.values().length) {
                days.clear();
            }
            list.add(new ReminderEntity(row.id, row.name, row.intervalMinutes, row.startMinuteOfDay, row.endMinuteOfDay, days, row.isEnabled));
        }
        return list;
    }

    /** The row of {@code reminder}, its weekdays as a JSON list of ISO day numbers (no chosen day means every day). */
    private QuickHabitEntity toEntity(ReminderEntity reminder, boolean enabled) {
        // Writes the days in Monday-to-Sunday order whatever order the set has; for example,
        // {FRIDAY, MONDAY} gives [1,5], and a null or empty set gives all seven.
        StringBuilder days = new StringBuilder("[");
        for (DayOfWeek day : DayOfWeek.values()) {
            if (reminder.days == null || reminder.days.isEmpty() || reminder.days.contains(day)) {
                // A comma goes before every number except the first; the first is recognised
                // because the builder still holds only the opening bracket.
                days.append(days.length() > 1 ? "," : "").append(day.getValue());
            }
        }
        days.append(']');
        // A known id keeps its first creation time; an id not seen yet is stamped with the current
        // instant.
        Instant created = createdAt.get(reminder.id);
        return new QuickHabitEntity(reminder.id, reminder.title, reminder.durationMinutes, reminder.windowStart, reminder.windowEnd,
                days.toString(), enabled, created != null ? created : Instant.now());
    }

    /** Arms (or, when disabled or deleted, cancels) the reminder's notification. */
    private void schedule(QuickHabitEntity entity) {
        new NotificationScheduler(application).scheduleQuickHabitReminder(entity);
    }

    /** Adds {@code reminder} under a new id; an existing id replaces that reminder instead. */
    public void saveReminder(ReminderEntity reminder) {
        ReminderEntity saved = reminder;
        // A null id marks a new reminder, which is given a random UUID string as its id.
        if (reminder.id == null) {
            saved = new ReminderEntity(UUID.randomUUID().toString(), reminder.title, reminder.durationMinutes, reminder.windowStart,
                    reminder.windowEnd, reminder.days, reminder.enabled);
        }
        QuickHabitEntity entity = toEntity(saved, saved.enabled);
        // Records the creation time now, so a second save of the same id in this session reuses
        // it; putIfAbsent never overwrites an earlier value.
        createdAt.putIfAbsent(entity.id, entity.createdAt);
        // The upsert and then the scheduling run on the database's query executor, in that order,
        // so the notification is scheduled after the row is written; the caller returns at once.
        store.db.queryExecutor.execute(() -> {
            store.upsertQuickHabit(entity);
            schedule(entity);
        });
    }

    /**
     * Saves a copy with only the enabled flag changed; saveReminder then upserts the row and
     * reschedules it.
     */
    public void setEnabled(ReminderEntity reminder, boolean enabled) {
        saveReminder(new ReminderEntity(reminder.id, reminder.title, reminder.durationMinutes, reminder.windowStart, reminder.windowEnd,
                reminder.days, enabled));
    }

    public void deleteReminder(ReminderEntity reminder) {
        // Built with enabled false, so the scheduler receives a disabled habit once the row is
        // gone.
        QuickHabitEntity entity = toEntity(reminder, false);
        // Forgets the creation time at once; a later save under the same id would get a new
        // timestamp.
        createdAt.remove(reminder.id);
        store.db.queryExecutor.execute(() -> {
            store.deleteQuickHabit(entity);
            schedule(entity);
        });
    }
}
