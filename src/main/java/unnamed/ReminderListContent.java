// Content of ComposeHelpers.SettingsScreen: the reminders, each a StatusBanner, and an add button.
package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Each reminder shows its duration, window (or any time) and weekdays; its toggle switches it on
 * or off, edit opens the editor (editing state), delete asks for confirmation (deleting state).
 */
public final class ReminderListContent extends ContentBlock {
    public final QuickHabitState viewModel;
    /**
     * Read again on every compose as a List of ReminderEntity; a value of another type fails with
     * ClassCastException at the casts.
     */
    public final CollectedState remindersState;
    /**
     * Passed to formatMinutesOfDay for both window bounds; the locale also names the weekdays.
     */
    public final boolean use24Hour;
    public final Locale locale;
    /**
     * This state and the two below are cast to MutableState when written, so each must be one:
     * adding gets TRUE, editing and deleting get the tapped reminder.
     */
    public final CollectedState addingState;
    public final CollectedState editingState;
    public final CollectedState deletingState;

    public ReminderListContent(QuickHabitState viewModel, CollectedState remindersState, boolean use24Hour, Locale locale,
            CollectedState addingState, CollectedState editingState, CollectedState deletingState) {
        this.viewModel = viewModel;
        this.remindersState = remindersState;
        this.use24Hour = use24Hour;
        this.locale = locale;
        this.addingState = addingState;
        this.editingState = editingState;
        this.deletingState = deletingState;
    }

    /**
     * Emits one StatusBanner per reminder in list order, then the add button. Each row's callbacks
     * capture that row's reminder, so a tap always acts on the reminder it was drawn for, even if
     * the list has changed since.
     */
    @Override
    protected void compose(Object scope, Composer composer) {
        UiComposer ui = (UiComposer) composer;
        for (Object item : (List) remindersState.getValue()) {
            ReminderEntity reminder = (ReminderEntity) item;
            // The toggle passes its new checked state boxed; it is cast to Boolean and forwarded
            // with the reminder as drawn.
            Callback onToggle = new Callback() {
                @Override
                public Object invoke(Object enabled) {
                    viewModel.setEnabled(reminder, (Boolean) enabled);
                    return UnitValue.INSTANCE;
                }
            };
            // Edit and delete only write a state; nothing is changed or removed here.
            Action onEdit = new EditorFields.ActionRef(() -> {
                ((MutableState) editingState).setValue(reminder);
                return UnitValue.INSTANCE;
            });
            Action onDelete = new EditorFields.ActionRef(() -> {
                ((MutableState) deletingState).setValue(reminder);
                return UnitValue.INSTANCE;
            });
            ComposeHelpers.StatusBanner(reminder, subtitleOf(reminder), onToggle, onEdit, onDelete, ui, 0);
        }
        kotlin.jvm.functions.Function0<Object> add = () -> {
            ((MutableState) addingState).setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        };
        // Emitted after the rows, and also when the list is empty.
        button(composer, "+", add, true);
    }

    /** "90 min · 08:00–20:00 · Mon Tue", with the window left out for any time and days for every day. */
    private String subtitleOf(ReminderEntity reminder) {
        // The duration always comes first; the window and days parts each add their own " · "
        // separator, and only when present.
        StringBuilder text = new StringBuilder().append(reminder.durationMinutes).append(" min");
        // Both bounds must be set: a reminder with only one bound shows no window at all.
        if (reminder.windowStart != null && reminder.windowEnd != null) {
            text.append(" \u00b7 ").append(ComposeHelpers.formatMinutesOfDay(reminder.windowStart, use24Hour, locale)).append('\u2013')
                    .append(ComposeHelpers.formatMinutesOfDay(reminder.windowEnd, use24Hour, locale));
        }
        Set days = reminder.days;
        if (days != null && !days.isEmpty()) {
            ArrayList names = new ArrayList();
            // Walks DayOfWeek.values() rather than the set, so names always come out Monday first,
            // whatever the set's order. For example, {FRIDAY, MONDAY} gives "Mon Fri" in an
            // English locale.
            for (DayOfWeek day : DayOfWeek.values()) {
                if (days.contains(day)) {
                    names.add(day.getDisplayName(TextStyle.SHORT, locale));
                }
            }
            text.append(" \u00b7 ").append(String.join(" ", names));
        }
        return text.toString();
    }
}
