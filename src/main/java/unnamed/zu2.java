package unnamed;

import io.github.bramenix.timety.R;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The recurring-task screen's top bar: back, the title, and the actions. Viewing a task offers edit
 * and delete; editing (or a new task) offers save, which checks the title, the start date and the
 * interval, stores the fields as the recurring task (its reminders set again), shows
 * {@code snackbarMessage}, and leaves editing (a new task goes back).
 */
public final class zu2 implements r31 {
    public final String title;
    public final c31 onBack;
    public final boolean isNewTask;
    public final t72 isEditing;
    public final ScheduleViewModel viewModel;
    public final t72 repeatEndValue;
    public final t72 repeatEndEnabled;
    public final t72 intervalUnit;
    public final t72 intervalText;
    public final t72 newChecklistText;
    public final t72 startDateError;
    public final t72 startAt;
    public final t72 nameText;
    public final d70 coroutineScope;
    public final String snackbarMessage;
    public final ZoneId zone;
    public final t72 monthlyValue;
    public final boolean isLastWeekOfMonth;
    public final Integer startDateWeekIndex;
    public final String taskId;
    public final String formKey;
    public final t72 descriptionText;
    public final t72 priorityValue;
    public final t72 effortValue;
    public final t72 locationText;
    public final t72 windowValue;
    public final t72 hasTime;
    public final t72 timeMinutes;
    public final t72 repeatMode;
    public final t72 weekdays;
    public final Task task;
    public final t72 reminders;
    public final t72 checklistItems;
    public final t72 showErrors;
    public final TaskDetails taskDetails;
    public final t72 showDeleteDialog;
    public final tj3 snackbarHostState;

    public zu2(String title, c31 onBack, boolean isNewTask, t72 isEditing, ScheduleViewModel viewModel, t72 repeatEndValue,
            t72 repeatEndEnabled, t72 intervalUnit, t72 intervalText, t72 newChecklistText, t72 startDateError, t72 startAt,
            t72 nameText, d70 coroutineScope, String snackbarMessage, ZoneId zone, t72 monthlyValue, boolean isLastWeekOfMonth,
            Integer startDateWeekIndex, String taskId, String formKey, t72 descriptionText, t72 priorityValue, t72 effortValue,
            t72 locationText, t72 windowValue, t72 hasTime, t72 timeMinutes, t72 repeatMode, t72 weekdays, Task task,
            t72 reminders, t72 checklistItems, t72 showErrors, TaskDetails taskDetails, t72 showDeleteDialog,
            tj3 snackbarHostState) {
        this.title = title;
        this.onBack = onBack;
        this.isNewTask = isNewTask;
        this.isEditing = isEditing;
        this.viewModel = viewModel;
        this.repeatEndValue = repeatEndValue;
        this.repeatEndEnabled = repeatEndEnabled;
        this.intervalUnit = intervalUnit;
        this.intervalText = intervalText;
        this.newChecklistText = newChecklistText;
        this.startDateError = startDateError;
        this.startAt = startAt;
        this.nameText = nameText;
        this.coroutineScope = coroutineScope;
        this.snackbarMessage = snackbarMessage;
        this.zone = zone;
        this.monthlyValue = monthlyValue;
        this.isLastWeekOfMonth = isLastWeekOfMonth;
        this.startDateWeekIndex = startDateWeekIndex;
        this.taskId = taskId;
        this.formKey = formKey;
        this.descriptionText = descriptionText;
        this.priorityValue = priorityValue;
        this.effortValue = effortValue;
        this.locationText = locationText;
        this.windowValue = windowValue;
        this.hasTime = hasTime;
        this.timeMinutes = timeMinutes;
        this.repeatMode = repeatMode;
        this.weekdays = weekdays;
        this.task = task;
        this.reminders = reminders;
        this.checklistItems = checklistItems;
        this.showErrors = showErrors;
        this.taskDetails = taskDetails;
        this.showDeleteDialog = showDeleteDialog;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean editing = isNewTask || Boolean.TRUE.equals(isEditing.getValue());
        TaskTopBar.actionsRow(title, editing, () -> {
            onBack.a();
            return Unit.INSTANCE;
        }, this::save, () -> {
            isEditing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, () -> {
            showDeleteDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, -1053611083, c);
        return Unit.INSTANCE;
    }

    /** The interval count typed, or null when it is not a number in 1..maxCount (0 allowed for units that allow it). */
    private Integer intervalCount(IntervalUnit unit) {
        Number parsed = fp3.j0((String) intervalText.getValue());
        if (parsed == null) {
            return null;
        }
        int count = parsed.intValue();
        int min = unit != null && !unit.positiveOnly ? 0 : 1;
        int max = unit != null ? unit.maxCount : Short.MAX_VALUE;
        return count < min || count > max ? null : count;
    }

    /** Save: the fields as the recurring task (kept fields come from the loaded one), stored in the background. */
    private Object save() {
        String name = (String) nameText.getValue();
        Instant start = (Instant) startAt.getValue();
        RepeatMode mode = (RepeatMode) repeatMode.getValue();
        IntervalUnit unit = (IntervalUnit) intervalUnit.getValue();
        Integer count = mode == RepeatMode.INTERVAL && unit != null ? intervalCount(unit) : Integer.valueOf(1);
        boolean missingName = name == null || StringUtils.isBlank(name);
        if (start == null) {
            startDateError.setValue(Boolean.TRUE);
        }
        if (missingName || start == null || count == null) {
            showErrors.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        RecurringTaskEntity old = task instanceof RecurringTaskEntity ? (RecurringTaskEntity) task : null;
        LocalDate startDate = start.atZone(zone).toLocalDate();
        RecurrencePeriod period;
        int interval = count;
        String daysOfWeek = null;
        RecurrenceType monthlyMode = RecurrenceType.DAY_OF_MONTH;
        Integer monthlyDay = null;
        Integer monthlyOrdinal = null;
        Integer monthlyWeekday = null;
        if (mode == RepeatMode.WEEK) {
            period = RecurrencePeriod.WEEK;
            interval = 1;
            Set days = (Set) weekdays.getValue();
            daysOfWeek = days == null || days.isEmpty() ? null : new ArrayList(new java.util.TreeSet(days)).toString();
        } else if (mode == RepeatMode.MONTH) {
            period = RecurrencePeriod.MONTH;
            interval = 1;
            monthlyMode = monthlyValue.getValue() != null ? (RecurrenceType) monthlyValue.getValue() : RecurrenceType.DAY_OF_MONTH;
            if (monthlyMode == RecurrenceType.NTH_WEEKDAY) {
                // the nth weekday of the start date; the last one of the month counts as -1
                monthlyOrdinal = isLastWeekOfMonth ? Integer.valueOf(-1) : startDateWeekIndex;
                monthlyWeekday = startDate.getDayOfWeek().getValue();
            } else {
                monthlyDay = startDate.getDayOfMonth();
            }
        } else if (mode == RepeatMode.INTERVAL && unit == IntervalUnit.WEEK) {
            period = RecurrencePeriod.WEEK;
        } else if (mode == RepeatMode.INTERVAL && unit == IntervalUnit.HOUR) {
            // the task table keeps whole days: hours round up to days
            period = RecurrencePeriod.DAY;
            interval = Math.max(1, (count + 23) / 24);
        } else {
            period = RecurrencePeriod.DAY;
        }
        boolean timed = Boolean.TRUE.equals(hasTime.getValue());
        Integer minuteOfDay = timed ? (Integer) timeMinutes.getValue() : null;
        if (timed && minuteOfDay == null) {
            java.time.ZonedDateTime zoned = start.atZone(zone);
            minuteOfDay = zoned.getHour() * 60 + zoned.getMinute();
        }
        List offsets = reminders.getValue() != null ? new ArrayList((List) reminders.getValue()) : new ArrayList();
        WindowUnit window = (WindowUnit) windowValue.getValue();
        Integer windowAmount = window == null ? null : old != null && old.windowAmount != null ? old.windowAmount : Integer.valueOf(1);
        RecurringTaskEntity saved = new RecurringTaskEntity(taskId != null ? taskId : formKey, name.trim(),
                ((String) descriptionText.getValue()).trim(), (Priority) priorityValue.getValue(), (TaskSize) effortValue.getValue(),
                ((String) locationText.getValue()).trim(), old != null ? old.place : null, start, timed, minuteOfDay, period, interval,
                daysOfWeek, monthlyMode, monthlyDay, monthlyOrdinal, monthlyWeekday, offsets, windowAmount, window,
                old != null ? old.createdAt : Instant.now(), old != null ? old.pinnedAt : null);
        if (isNewTask) {
            // a new task is inserted with its checklist (each item on the new id) and no tags, as RecurrenceSaveAction creates one
            List copies = new ArrayList();
            Object items = checklistItems.getValue();
            if (items instanceof List) {
                for (Object item : (List) items) {
                    if (item instanceof RecurringSubtaskEntity) {
                        copies.add(RecurringSubtaskEntity.copyDefault((RecurringSubtaskEntity) item, saved.id, false, 0, 29));
                    }
                }
            }
            ViewModelTasks.launch(viewModel, new CreateTaskJob(viewModel, saved, copies, java.util.Collections.emptySet(), null, (byte) 3));
        } else {
            // tag links are left as they are (null), the reminders are set again after the save
            Launcher.launch(Flows.viewModelScope(viewModel), null, new SuspendCoroutineBody(viewModel, saved, null, null, (byte) 6), 3);
        }
        Launcher.launch(coroutineScope, null, new ShowReminderToast(snackbarHostState, snackbarMessage, null, (byte) 15), 3);
        showErrors.setValue(Boolean.FALSE);
        newChecklistText.setValue("");
        if (isNewTask) {
            onBack.a();
        } else {
            isEditing.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
