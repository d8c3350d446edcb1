/*
 * Composition calls e with a composer and a changed bitmask. e stores the localized title error in
 * titleErrorText, decides between viewing and editing, and hands four callbacks to
 * TaskTopBar.actionsRow. The save callback runs later, outside composition. It builds a
 * RecurrenceSaveAction from every form state, runs it at once, then reads the flags the action
 * left behind to decide whether to launch the snackbar on coroutineScope. Because titleErrorText
 * is written in e and read in save, save relies on the bar having been composed at least once
 * before it is clicked.
 */
package unnamed;

import io.github.bramenix.timety.R;
import java.time.ZoneId;

/**
 * The recurring-task screen's top bar: back, the title, and the actions. Viewing a task offers edit
 * and delete; editing (or a new task) offers save, which checks the title, the start date, the
 * interval and the window, stores the fields as the recurring task (its reminders set again), shows
 * {@code snackbarMessage}, and leaves editing (a new task goes back).
 *
 * The states keep TaskScheduleForm's names; as RecurrenceSaveAction and RecurrenceSettings read them,
 * repeatMode is the frequency, repeatEndValue and repeatEndEnabled the interval's text and its
 * invalid flag, intervalUnit and intervalText the completion window, newChecklistText the
 * window's invalid flag, windowValue the place and showErrors the chosen tag ids.
 */
public final class zu2 implements r31 {
    public final String title;
    public final c31 onBack;
    public final boolean isNewTask;
    /**
     * isEditing is read in e, set to true by the edit action, and handed to the save action as
     * writable state, so it is the value that switches the bar between its two sets of actions.
     */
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
    /** The message an empty title shows, read when the bar is composed. */
    private String titleErrorText;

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
        // The group is skipped only when the low two bits of changed are exactly 2 and the
        // composer allows skipping. For example, changed = 6 gives 6 & 3 = 2 and skips, keeping
        // what was shown. Changed = 3 or 0 recomposes.
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The string is looked up again on every composition, so save can pass the current text
        // without a composer; before the first composition the field is null.
        titleErrorText = gu2.B(R.string.task_title_error, (j41) c);
        // A new task is always shown in editing mode. For an existing task, a null or false
        // isEditing gives viewing, and Boolean.TRUE.equals keeps a null value from throwing.
        boolean editing = isNewTask || Boolean.TRUE.equals(isEditing.getValue());
        // The callbacks go in the order back, save, start editing, delete. The editing flag picks
        // which actions the bar offers. The delete callback only sets showDeleteDialog to true;
        // nothing is deleted here.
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

    /**
     * Save: {@link RecurrenceSaveAction} checks the fields and stores them as the recurring task (a new one with
     * its checklist and chosen tags, then back; an edited one, then viewing again); an empty title shows
     * titleErrorText instead. A save that went through shows {@code snackbarMessage}.
     */
    private Object save() {
        // The task is passed on only when it is a RecurringTaskEntity, otherwise null. The states
        // are cast to MutableState so the action can set them, and run() is called immediately, so
        // the flags read on the next lines already reflect this attempt.
        new RecurrenceSaveAction(CoroutineScope.of(coroutineScope), zone, isLastWeekOfMonth, startDateWeekIndex, taskId, formKey,
                task instanceof RecurringTaskEntity ? (RecurringTaskEntity) task : null, isNewTask, viewModel, onBack,
                (MutableState) repeatEndValue, (MutableState) repeatEndEnabled, (MutableState) intervalUnit,
                (MutableState) intervalText, (MutableState) newChecklistText, (MutableState) startAt,
                (MutableState) startDateError, (MutableState) nameText, snackbarHostState, titleErrorText,
                (MutableState) monthlyValue, (MutableState) descriptionText, (MutableState) priorityValue,
                (MutableState) effortValue, (MutableState) locationText, (MutableState) windowValue, (MutableState) hasTime,
                (MutableState) timeMinutes, (MutableState) repeatMode, (MutableState) weekdays, (MutableState) reminders,
                (MutableState) checklistItems, (MutableState) showErrors, (MutableState) isEditing).run();
        // the interval, window and start flags the action has just set
        boolean saved = !StringUtils.isBlank((String) nameText.getValue()) && !(Boolean) repeatEndEnabled.getValue()
                && !(Boolean) newChecklistText.getValue() && !(Boolean) startDateError.getValue();
        // saved needs a non-blank name and all three invalid flags false. A blank title or an
        // invalid interval, window or start date shows no snackbar. The casts unbox, so these
        // states must hold non-null Booleans at this point or a NullPointerException is thrown.
        if (saved) {
            // The toast is launched on coroutineScope, so save returns before the snackbar shows
            // and does not wait for it.
            Launcher.launch(coroutineScope, null, new ShowReminderToast(snackbarHostState, snackbarMessage, null, (byte) 15), 3);
        }
        return Unit.INSTANCE;
    }
}
