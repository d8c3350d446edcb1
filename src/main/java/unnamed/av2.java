/*
 * Draws the form in one pass: c opens a column, emits the sections in a fixed order and closes it
 * with endNode. Each optional section sits in a c.Y group that c.p(false) closes whichever branch
 * ran. Fields of this object never change; each control's callback writes straight into one shared
 * t72 state, mostly through set, while toggleReminder and addChecklistItem store a fresh list. The
 * editing flag is computed once and decides for every section whether it shows inputs or plain
 * text.
 */
package unnamed;

import io.github.bramenix.timety.R;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The recurring-task screen's body under its scaffold (called with the padding the bars leave, the
 * composer and the change flags): one column of the form's sections from the screen's states:
 * title, description, priority and size, the start date and time, the repeat (frequency, interval,
 * weekdays, day of the month: {@link RecurrenceSettings}), the completion window, reminders,
 * location, checklist and tags. Fields can be changed while editing (or for a new task); a saved
 * task that is only viewed offers its date and time to move its next occurrence.
 *
 * The states keep TaskScheduleForm's names; as RecurrenceSaveAction and RecurrenceSettings read them,
 * repeatMode is the frequency, repeatEndValue and repeatEndEnabled the interval's text and its
 * invalid flag, intervalUnit and intervalText the completion window, newChecklistText the
 * window's invalid flag, windowValue the place and showErrors the chosen tag ids.
 */
public final class av2 implements s31 {
    /**
     * May be null; start is then null, the date line shows the no-schedule text, and the time line
     * and its picker are left out.
     */
    public final DueDateTime dueDateTime;
    public final t72 nameText;
    public final t72 isEditing;
    public final t72 showErrors;
    /**
     * Maps a task id to a collection of TagEntity. It is read only while showErrors holds null, to
     * seed the picker with the task's own tags.
     */
    public final vm3 tagsByTask;
    public final t72 descriptionText;
    public final t72 priorityValue;
    public final t72 effortValue;
    public final t72 startDateError;
    public final t72 startAt;
    public final t72 timeMinutes;
    public final t72 hasTime;
    public final t72 reminders;
    public final t72 intervalUnit;
    public final t72 intervalText;
    public final t72 repeatMode;
    public final t72 repeatEndValue;
    public final t72 repeatEndEnabled;
    public final t72 weekdays;
    public final t72 monthlyValue;
    public final t72 newChecklistText;
    public final vm3 settings;
    public final t72 locationText;
    public final t72 windowValue;
    public final t72 checklistItems;
    public final t72 pickerMode;
    public final ScheduleViewModel viewModel;
    public final TaskDetails taskDetails;
    public final tj3 snackbarHostState;
    public final Integer startDateWeekIndex;
    /**
     * Null for a task not yet saved. The read-only date line then gets no click, and a new
     * checklist item is owned by formKey instead.
     */
    public final String taskId;
    public final String formKey;
    public final LocalDate startDate;
    public final ZoneId zone;
    /**
     * When true, the form is editable whatever isEditing holds.
     */
    public final boolean isNewTask;
    public final boolean showTags;
    public final boolean showDescription;
    public final boolean showPriorityEffort;
    public final boolean isLastWeekOfMonth;
    public final boolean showReminders;
    public final boolean showWindow;
    public final boolean showLocation;
    public final boolean showChecklist;

    public av2(DueDateTime dueDateTime, t72 nameText, t72 isEditing, t72 showErrors, vm3 tagsByTask, t72 descriptionText,
            t72 priorityValue, t72 effortValue, t72 startDateError, t72 startAt, t72 timeMinutes, t72 hasTime, t72 reminders,
            t72 intervalUnit, t72 intervalText, t72 repeatMode, t72 repeatEndValue, t72 repeatEndEnabled, t72 weekdays,
            t72 monthlyValue, t72 newChecklistText, vm3 settings, t72 locationText, t72 windowValue, t72 checklistItems,
            t72 pickerMode, ScheduleViewModel viewModel, TaskDetails taskDetails, tj3 snackbarHostState,
            Integer startDateWeekIndex, String taskId, String formKey, LocalDate startDate, ZoneId zone, boolean isNewTask,
            boolean showTags, boolean showDescription, boolean showPriorityEffort, boolean isLastWeekOfMonth,
            boolean showReminders, boolean showWindow, boolean showLocation, boolean showChecklist) {
        this.dueDateTime = dueDateTime;
        this.nameText = nameText;
        this.isEditing = isEditing;
        this.showErrors = showErrors;
        this.tagsByTask = tagsByTask;
        this.descriptionText = descriptionText;
        this.priorityValue = priorityValue;
        this.effortValue = effortValue;
        this.startDateError = startDateError;
        this.startAt = startAt;
        this.timeMinutes = timeMinutes;
        this.hasTime = hasTime;
        this.reminders = reminders;
        this.intervalUnit = intervalUnit;
        this.intervalText = intervalText;
        this.repeatMode = repeatMode;
        this.repeatEndValue = repeatEndValue;
        this.repeatEndEnabled = repeatEndEnabled;
        this.weekdays = weekdays;
        this.monthlyValue = monthlyValue;
        this.newChecklistText = newChecklistText;
        this.settings = settings;
        this.locationText = locationText;
        this.windowValue = windowValue;
        this.checklistItems = checklistItems;
        this.pickerMode = pickerMode;
        this.viewModel = viewModel;
        this.taskDetails = taskDetails;
        this.snackbarHostState = snackbarHostState;
        this.startDateWeekIndex = startDateWeekIndex;
        this.taskId = taskId;
        this.formKey = formKey;
        this.startDate = startDate;
        this.zone = zone;
        this.isNewTask = isNewTask;
        this.showTags = showTags;
        this.showDescription = showDescription;
        this.showPriorityEffort = showPriorityEffort;
        this.isLastWeekOfMonth = isLastWeekOfMonth;
        this.showReminders = showReminders;
        this.showWindow = showWindow;
        this.showLocation = showLocation;
        this.showChecklist = showChecklist;
    }

    @Override
    public Object c(Object padding, Object composer, Object changed) {
        j41 c = (j41) composer;
        // Skips the whole body when the masked flags equal 0x12 and the composer allows skipping.
        // For example, changed 0x16 masks to 0x12 and may skip, while 0x13 never does.
        if (((Integer) changed & 0x13) == 0x12 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // isEditing counts only when it holds Boolean.TRUE; null or false give a read-only form
        // unless the task is new.
        boolean editing = isNewTask || Boolean.TRUE.equals(isEditing.getValue());
        p42 empty = p42.e;
        s42 fullWidth = ci3.d(empty, 1.0F);
        // the scaffold's inner padding (left to the bars), then the form's own margin
        ComposeContext inner = fullWidth;
        // Any other padding value, null included, is ignored, and only the form margin applies.
        if (padding instanceof ci2) {
            ci2 sides = (ci2) padding;
            inner = Objects2.padding(fullWidth, sides.start, sides.top, sides.end, sides.bottom, 0);
        }
        ComposeContext columnModifier = Objects2.padding(inner, Sizes.spacingMedium * 2);
        // Opens the column that endNode closes at the end of c; every section emitted in between
        // becomes a child in emission order.
        LayoutHelpers.emitStart(c, ColumnLayouts.column(i8.d, LayoutKeys.start, c, 0), columnModifier);

        // title
        String name = (String) nameText.getValue();
        // Each branch gets its own group key, and c.p(false) closes the group after either branch,
        // so opens and closes always pair.
        c.Y(editing ? -873517696 : -873517697);
        if (editing) {
            // Each typed value is written to nameText through set, and the field shows what the
            // state holds on the next pass.
            r20.k(name, (n31) value -> set(nameText, value), fullWidth, true, false, null, i8.r, null, i8.s, null, null, null,
                    false, null, null, null, null, true, 0, 0, null, null,
                    false, c, 0, 0, 0, 0);
        } else {
            text(name, null, c);
        }
        c.p(false);

        // description
        c.Y(showDescription ? -873517698 : -873517699);
        if (showDescription) {
            spacer(c);
            String description = (String) descriptionText.getValue();
            if (editing) {
                r20.k(description, (n31) value -> set(descriptionText, value), fullWidth, true, false, null, i8.t, null, i8.u,
                        null, null, null, false, null, null, null, null, false, 0, 0, null, null, false, c, 0, 0, 0, 0);
            } else {
                text(description, null, c);
            }
        }
        c.p(false);

        // priority and size
        c.Y(showPriorityEffort ? -873517700 : -873517701);
        if (showPriorityEffort) {
            spacer(c);
            text(gu2.B(R.string.task_priority, c), null, c);
            // Labels are picked by ordinal, so Priority must keep exactly these four values in
            // this order; a fifth value would index past the array.
            int[] priorityLabels = {R.string.priority_low, R.string.priority_medium, R.string.priority_high,
                    R.string.priority_very_high};
            for (Priority priority : Priority.values()) {
                // Priority groups are keyed down from -873517702 and sizes down from -873517710.
                // With four values each, the ranges -873517702 to -873517705 and -873517710 to
                // -873517713 never meet.
                c.Y(-873517702 - priority.ordinal());
                // A chip counts as selected by identity with the state's value, which works for
                // enum constants; a null state selects none.
                TaskScheduleForm.ToggleLabel(gu2.B(priorityLabels[priority.ordinal()], c), priorityValue.getValue() == priority,
                        editing, (c31) () -> set(priorityValue, priority), c, 0);
                c.p(false);
            }
            spacer(c);
            text(gu2.B(R.string.task_size, c), null, c);
            // The same ordinal rule applies here: TaskSize must have these four values in this
            // order.
            int[] sizeLabels = {R.string.size_small, R.string.size_medium, R.string.size_large, R.string.size_extra_large};
            for (TaskSize size : TaskSize.values()) {
                c.Y(-873517710 - size.ordinal());
                TaskScheduleForm.ToggleLabel(gu2.B(sizeLabels[size.ordinal()], c), effortValue.getValue() == size, editing,
                        (c31) () -> set(effortValue, size), c, 0);
                c.p(false);
            }
        }
        c.p(false);

        // start date and time: while editing they open the date and time pickers; a saved task that is
        // only viewed opens the date-and-time picker for its next occurrence
        spacer(c);
        LocaleConfig localeConfig = (LocaleConfig) c.j(LocaleConfigLocals.LocalLocaleConfig);
        Instant start = dueDateTime != null ? dueDateTime.instant : null;
        // Only Boolean.TRUE marks an error or a set time; null counts as false.
        boolean dateError = Boolean.TRUE.equals(startDateError.getValue());
        boolean timed = Boolean.TRUE.equals(hasTime.getValue());
        String dateLabel = start != null ? DateFormatter.formatDate(start, localeConfig.dateFormat, null, 12)
                : gu2.B(R.string.reminders_no_schedule, c);
        // The error colour comes from the composition local i22.a. Without an error the line gets
        // 0L, the same colour text passes for plain lines.
        long errorColor = dateError ? ((f22) c.j(i22.a)).a.w : 0L;
        if (editing) {
            // Tapping only stores DATE in pickerMode; nothing in this method opens a picker.
            text(dateLabel, Launcher.clickable(fullWidth, true, null, null, (c31) () -> set(pickerMode, PickerMode.DATE), 6),
                    errorColor, c);
            // The time line exists only once a start is known; a start without a set time shows
            // the time-not-set text.
            c.Y(start != null ? -873517720 : -873517721);
            if (start != null) {
                String timeLabel = timed ? DateFormatter.formatTime(start, localeConfig.timeFormat, null, 12)
                        : gu2.B(R.string.time_not_set, c);
                text(timeLabel, Launcher.clickable(fullWidth, true, null, null, (c31) () -> set(pickerMode, PickerMode.TIME), 6),
                        0L, c);
            }
            c.p(false);
        } else {
            // When read-only, date and time share one line joined by " - "; without a set time
            // only the date is shown.
            String when = start != null && timed
                    ? dateLabel + " - " + DateFormatter.formatTime(start, localeConfig.timeFormat, null, 12) : dateLabel;
            // The line is tappable only for a saved task, and a tap sets pickerMode to REMINDER.
            text(when, taskId != null
                    ? Launcher.clickable(fullWidth, true, null, null, (c31) () -> set(pickerMode, PickerMode.REMINDER), 6) : null,
                    0L, c);
        }

        // repeat: the frequency and its interval, the weekdays of a weekly task, the day of a monthly one
        spacer(c);
        c.Y(840533634);
        // The states are cast to MutableState, so each must be one at runtime or this throws.
        // isNewTask is not among the arguments; only the isEditing state is passed.
        new RecurrenceSettings((MutableState) repeatMode, (MutableState) repeatEndValue, (MutableState) repeatEndEnabled,
                (MutableState) weekdays, startDate, startDateWeekIndex, isLastWeekOfMonth, (MutableState) monthlyValue,
                (MutableState) isEditing).render(new LazyColumns.ItemScope(0), c, 0);
        c.p(false);

        // completion window
        spacer(c);
        IntervalUnit unit = (IntervalUnit) intervalUnit.getValue();
        String countText = (String) intervalText.getValue();
        Number parsed = fp3.j0(countText);
        // When fp3.j0 yields null, the count falls back to 0, so text that does not parse still
        // lets the selector draw.
        int count = parsed != null ? parsed.intValue() : 0;
        // Both the raw text and the parsed count are passed, and the two callbacks write back to
        // intervalUnit and intervalText.
        TaskScheduleForm.RepeatIntervalSelector(unit, countText, Boolean.TRUE.equals(newChecklistText.getValue()), count, timed,
                editing, (n31) value -> set(intervalUnit, value), (n31) value -> set(intervalText, value), c, 0);

        // reminders (minutes before the due time)
        c.Y(showReminders ? -873517730 : -873517731);
        if (showReminders) {
            spacer(c);
            text(gu2.B(R.string.reminders_title, c), null, c);
            // each offered offset, on while it is one of the task's reminders
            List offsets = (List) reminders.getValue();
            for (ReminderPreset preset : ReminderPreset.values()) {
                // The offset is boxed as Integer so that contains and toggleReminder's remove
                // compare by equals. A list holding Long values would never match, because Long 15
                // does not equal Integer 15.
                Integer minutes = (int) preset.minutes;
                // Reminder groups are keyed down from -873517740, clear of the priority and size
                // keys.
                c.Y(-873517740 - preset.ordinal());
                TaskScheduleForm.ToggleLabel(gu2.C(R.string.reminder_offset_before,
                        new Object[]{DateTimeFormats.formatDurationMinutes(minutes)}, c), offsets.contains(minutes), editing,
                        (c31) () -> toggleReminder(minutes), c, 0);
                c.p(false);
            }
        }
        c.p(false);

        // location
        c.Y(showLocation ? -873517732 : -873517733);
        if (showLocation) {
            spacer(c);
            String location = (String) locationText.getValue();
            if (editing) {
                r20.k(location, (n31) value -> set(locationText, value), fullWidth, true, false, null, null, null, null, null,
                        null, null, false, null, null, null, null, true, 0, 0, null, null, false, c, 0, 0, 0, 0);
            } else {
                text(location, null, c);
            }
        }
        c.p(false);

        // checklist: while editing a new item is typed and added at the end
        c.Y(showChecklist || editing ? -873517734 : -873517735);
        // While editing, the section shows even when showChecklist is false, so items can be
        // added.
        if (showChecklist || editing) {
            spacer(c);
            // A null list draws no rows, and items that are not RecurringSubtaskEntity are drawn
            // through String.valueOf.
            List items = (List) checklistItems.getValue();
            if (items != null) {
                for (Object item : items) {
                    text(item instanceof RecurringSubtaskEntity ? ((RecurringSubtaskEntity) item).title : String.valueOf(item), null, c);
                }
            }
            c.Y(editing ? -873517736 : -873517737);
            if (editing) {
                // The new item's text lives in a composer slot. When c.L() returns b30.a, a state
                // holding an empty string is made and stored with c.i0, and later passes reuse it,
                // so typing survives redraws without touching the form's states.
                Object newItemState = c.L();
                if (newItemState == b30.a) {
                    newItemState = gr2.D("");
                    c.i0(newItemState);
                }
                t72 newItemText = (t72) newItemState;
                String newItem = (String) newItemText.getValue();
                r20.k(newItem, (n31) value -> set(newItemText, value), fullWidth, true, false, null, null, null, null, null,
                        null, null, false, null, null, null, null, true, 0, 0, null, null, false, c, 0, 0, 0, 0);
                // Add is enabled only for text with a non-blank character, and addChecklistItem
                // still trims and checks again before adding.
                text(gu2.B(R.string.action_add, c), Launcher.clickable(empty, newItem != null && !StringUtils.isBlank(newItem), null,
                        null, (c31) () -> addChecklistItem(newItemText), 6), 0L, c);
            }
            c.p(false);
        }
        c.p(false);

        // tags of the task: the tag picker, on while editing (the ids chosen, else those the task has)
        c.Y(showTags ? -873517738 : -873517739);
        if (showTags) {
            spacer(c);
            // A null set means no choice has been made yet, so the selection is built from the
            // task's current tags. That derived set is not stored back.
            Set selected = (Set) showErrors.getValue();
            if (selected == null) {
                // LinkedHashSet keeps the ids in the order the task's tags are listed.
                selected = new LinkedHashSet();
                Collection tags = (Collection) ((Map) tagsByTask.getValue()).get(taskId);
                if (tags != null) {
                    for (Object tag : tags) {
                        selected.add(((TagEntity) tag).id);
                    }
                }
            }
            // Picker changes go into showErrors through the StateSetter; from then on the non-null
            // set is used instead of the task's tags.
            TagPicker.tagSelector(selected, new StateSetter(showErrors, (byte) 15), editing, fullWidth, null, c, 0);
        }
        c.p(false);
        // Closes the column opened at the start. The skip return happens before the open, so no
        // path leaves it open.
        c.endNode();
        return Unit.INSTANCE;
    }

    /** Adds the reminder offset, or removes it when the task has it. */
    private Object toggleReminder(Integer minutes) {
        // Copies the list so a new list is stored rather than changing the one the state holds.
        List next = new ArrayList((List) reminders.getValue());
        // minutes is an Integer, so remove(Object) runs, not remove(int). With [15, 60], minutes
        // 15 leaves [60], and minutes 30 gives [15, 60, 30].
        if (!next.remove(minutes)) {
            next.add(minutes);
        }
        reminders.setValue(next);
        return Unit.INSTANCE;
    }

    /** Adds the item typed in newItemText (not yet saved: the list is the form's copy) and clears the field. */
    private Object addChecklistItem(t72 newItemText) {
        // Surrounding spaces are trimmed before the empty check: "  milk " adds "milk", while "
        // " adds nothing.
        String title = ((String) newItemText.getValue()).trim();
        if (title.isEmpty()) {
            return Unit.INSTANCE;
        }
        List items = (List) checklistItems.getValue();
        ArrayList next = items != null ? new ArrayList(items) : new ArrayList();
        // The new item gets a random UUID as its id and is owned by taskId, or by formKey for an
        // unsaved task. Its position is the list size before adding, so with two items it gets 2.
        next.add(new RecurringSubtaskEntity(UUID.randomUUID().toString(), taskId != null ? taskId : formKey, title, false,
                next.size()));
        checklistItems.setValue(next);
        // The field is cleared only after the list is stored, and never when the trimmed text was
        // empty.
        newItemText.setValue("");
        return Unit.INSTANCE;
    }

    /**
     * Writes any value into a state and returns Unit.INSTANCE, so it can end a callback that must
     * return a value.
     */
    private static Object set(t72 state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    private static void spacer(j41 c) {
        ks2.o(c, ci3.e(p42.e, Sizes.spacingMedium));
    }

    private static void text(String value, ComposeContext modifier, j41 c) {
        text(value, modifier, 0L, c);
    }

    private static void text(String value, ComposeContext modifier, long color, j41 c) {
        // Null text is drawn as an empty string, and the given colour is passed through unchanged.
        v14.b(value != null ? value : "", modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }
}
