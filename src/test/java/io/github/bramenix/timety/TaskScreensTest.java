/*
 * Drives the task and recurring-task screens of MainActivity under Robolectric as a user would.
 * Each test starts the activity, plainly or from a deep link, then finds nodes by text or test
 * tag, types and clicks. It checks both the screen, through waitFor, and what the DAOs' flows
 * return, through stored() and storedRecurring(). activity and host are set by start() or by the
 * test itself, and every helper reads them, so helpers only work after one of those has run. Saves
 * finish on other threads, so each check on stored data follows a loop of up to 50 idle() rounds
 * that stops once the expected state appears. Platform date and time pickers are reached through
 * Robolectric's ShadowDialog and confirmed with their positive button.
 */
package io.github.bramenix.timety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.HabitRecord;
import unnamed.HostComposeView;
import unnamed.RecurrencePeriod;
import unnamed.RecurringTaskEntity;
import unnamed.TaskWithSubtasks;
import unnamed.TextFields;
import unnamed.UiNode;

/** The task screens, driven through MainActivity's node tree as a user would. */
@RunWith(RobolectricTestRunner.class)
public class TaskScreensTest {

    /**
     * Set by start() or by a test's own buildActivity call; helpers take the application, the
     * container and system services from it.
     */
    private MainActivity activity;
    /**
     * The compose host found in the activity's decor view; every node lookup starts at its root
     * node.
     */
    private HostComposeView host;

    @Test
    public void addTaskWithSubtaskShowsItOnTheTaskList() {
        start();
        click("New task");
        // The "Title" label's parent node is the text field, so input goes to the parent.
        assertTrue(TextFields.performTextInput(host.getRootNode().findByText("Title").parentNode, "Buy milk"));
        // the checklist's add row (the due card's "Add due date" also contains "Add")
        UiNode add = host.getRootNode().allNodes().stream().filter(n -> "Add".equals(n.text())).findFirst().get().parentNode;
        // The checklist's text field sits just before the add button in the same row, hence the
        // add button's index minus one.
        List<UiNode> row = add.parentNode.children;
        assertTrue(TextFields.performTextInput(row.get(row.indexOf(add) - 1), "Oat milk"));
        assertTrue(add.performClick());
        idle();
        // The subtask must show in the checklist before Save, so it is part of what is saved.
        assertNotNull(host.dump(), host.getRootNode().findByText("Oat milk"));
        click("Save");
        // the task row is stored first, its subtasks after it
        for (int i = 0; i < 50 && (stored().isEmpty() || stored().get(0).subtasks.isEmpty()); i++) {
            idle();
        }
        List<TaskWithSubtasks> tasks = stored();
        // After the poll there must be exactly one task, with the typed title and the subtask.
        assertEquals(1, tasks.size());
        assertEquals("Buy milk", tasks.get(0).task.title);
        assertEquals("Oat milk", ((unnamed.SubtaskEntity) tasks.get(0).subtasks.get(0)).title);
        openTaskList();
        assertNotNull(host.dump(), waitFor("Buy milk"));
    }

    @Test
    public void completeTaskFromTheList() {
        addTask("Buy milk");
        openTaskList();
        waitFor("Buy milk");
        // Each task's check box carries the tag "taskCheckbox_" plus the task id, read here from
        // the stored row.
        UiNode box = host.getRootNode().findByTag("taskCheckbox_" + stored().get(0).task.id);
        assertNotNull(host.dump(), box);
        box.performClick();
        for (int i = 0; i < 50 && !stored().get(0).task.isCompleted; i++) {
            idle();
        }
        assertTrue(stored().get(0).task.isCompleted);
        // Once the task is completed, the list shows a "Done" entry.
        assertNotNull(host.dump(), waitFor("Done"));
    }

    /** A task with a reminder, completed from the list: its reminder alarm is no longer set. */
    @Test
    public void completeTaskFromTheListCancelsItsReminders() {
        addTaskWithDueTimePrioritySizeAndReminder();
        // The test expects the reminder alarm's notification id to equal the hash code of the task
        // id, which is what reminderAlarms() collects.
        int id = stored().get(0).task.id.hashCode();
        // Waits until the reminder is armed first, so its later absence comes from completing the
        // task.
        for (int i = 0; i < 50 && !reminderAlarms().contains(id); i++) {
            idle();
        }
        assertTrue(reminderAlarms().toString(), reminderAlarms().contains(id));
        openTaskList();
        waitFor("Dentist");
        assertTrue(host.dump(), host.getRootNode().findByTag("taskCheckbox_" + stored().get(0).task.id).performClick());
        // Keeps polling until the task is completed and its alarm has also gone.
        for (int i = 0; i < 50 && (!stored().get(0).task.isCompleted || reminderAlarms().contains(id)); i++) {
            idle();
        }
        assertTrue(stored().get(0).task.isCompleted);
        assertFalse(reminderAlarms().toString(), reminderAlarms().contains(id));
    }

    @Test
    public void emptyTitleIsRefused() {
        start();
        click("New task");
        click("Save");
        assertNotNull(host.dump(), waitFor("Enter a title"));
        // Save still shown means the editor stayed open; stored() empty means nothing was written.
        assertNotNull(host.getRootNode().findByText("Save"));
        assertTrue(stored().isEmpty());
    }

    @Test
    public void editTask() {
        addTask("Buy milk");
        openTaskList();
        // Clicking the row opens the task in view mode, which shows Edit.
        waitFor("Buy milk").performClick();
        waitFor("Edit");
        click("Edit");
        assertTrue(TextFields.performTextInput(host.getRootNode().findByText("Title").parentNode, "Buy oat milk"));
        click("Save");
        // The "Task saved" message shows and the screen returns to view mode, while the title
        // write may still be in progress, hence the poll below.
        assertNotNull(host.dump(), waitFor("Task saved"));
        waitFor("Edit");
        for (int i = 0; i < 50 && !"Buy oat milk".equals(stored().get(0).task.title); i++) {
            idle();
        }
        assertEquals("Buy oat milk", stored().get(0).task.title);
    }

    @Test
    public void deleteTask() {
        addTask("Buy milk");
        openTaskList();
        waitFor("Buy milk").performClick();
        waitFor("Edit");
        click("Delete");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // The positive button of the delete question confirms the delete.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 50 && !stored().isEmpty(); i++) {
            idle();
        }
        assertTrue(stored().isEmpty());
        // One more idle() so the list redraws without the deleted task.
        idle();
        assertNull(host.dump(), host.getRootNode().findByText("Buy milk"));
    }

    /** A deep link opened while the delete question is shown leaves the task: the question closes with it. */
    @Test
    public void deleteQuestionClosesWhenADeepLinkLeavesTheTask() {
        addTask("Buy milk");
        openTaskList();
        waitFor("Buy milk").performClick();
        waitFor("Edit");
        click("Delete");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // onNewIntent with the habits deep link moves away from the task; Edit must vanish and the
        // question must be dismissed along with its screen.
        activity.onNewIntent(unnamed.DeepLinks.intentFor(activity, "habits"));
        idle();
        assertNull(host.dump(), host.getRootNode().findByText("Edit"));
        assertFalse(dialog.isShowing());
    }

    /** The recurring editor, opened by the deep link of its route (as the widget opens a recurring task). */
    @Test
    public void createRecurringTaskWithItsRule() {
        android.content.Intent intent = unnamed.DeepLinks.intentFor(org.robolectric.RuntimeEnvironment.getApplication(),
                "recurring_task_detail");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Runs what the main thread has queued so the first composition is done before the host is
        // looked up.
        Robolectric.flushForegroundThreadScheduler();
        host = AppStartTest.host(activity.getWindow().getDecorView());
        idle();
        assertTrue(TextFields.performTextInput(host.getRootNode().findByText("Title").parentNode, "Water plants"));
        assertTrue(TextFields.performTextInput(host.getRootNode().findByText("Repeat every").parentNode, "2"));
        click("No date set");
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        click("Save");
        List<?> stored = storedRecurring();
        // Re-reads the DAO each round, since the list returned earlier is not updated.
        for (int i = 0; i < 50 && stored.isEmpty(); i++) {
            idle();
            stored = storedRecurring();
        }
        assertEquals(1, stored.size());
        // Each stored item is a HabitRecord whose task field is the recurring task entity.
        RecurringTaskEntity task = ((HabitRecord) stored.get(0)).task;
        assertEquals("Water plants", task.title);
        assertEquals(2, task.interval);
        // No unit was clicked, so DAY is expected as the editor's default.
        assertEquals(RecurrencePeriod.DAY, task.unit);
    }

    /** From the recurring list's "+": every week on Monday and Thursday, stored so; Complete moves it to the Thursday. */
    @Test
    public void createWeeklyRecurringTaskOnTwoWeekdays() {
        // TemporalAdjusters.next gives the Monday strictly after today; on a Monday it gives the
        // following Monday, so the date is always in the future.
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.MONDAY));
        start();
        openTaskList();
        click("Recurring tasks");
        click("+");
        assertNotNull(host.dump(), waitFor("New recurring task"));
        assertTrue(TextFields.performTextInput(host.getRootNode().findByText("Title").parentNode, "Gym"));
        assertTrue(TextFields.performTextInput(host.getRootNode().findByText("Repeat every").parentNode, "1"));
        click("Week");
        // findByText also matches text that merely contains the label, as the checklist note above
        // shows, so weekday chips are picked by exact text.
        assertTrue(host.dump(), exact("Mon").performClick());
        idle();
        assertTrue(host.dump(), exact("Thu").performClick());
        idle();
        pickDate("No date set", monday);
        click("Save");
        for (int i = 0; i < 50 && storedRecurring().isEmpty(); i++) {
            idle();
        }
        RecurringTaskEntity task = ((HabitRecord) storedRecurring().get(0)).task;
        assertEquals(RecurrencePeriod.WEEK, task.unit);
        assertEquals(1, task.interval);
        // Weekdays are stored as a bracketed list of ISO day numbers: Monday 1, Thursday 4.
        assertEquals("[1,4]", task.daysOfWeek);
        assertEquals(monday, task.dueDate.atZone(java.time.ZoneId.systemDefault()).toLocalDate());
        // The due date is shown in the same localized MEDIUM form that date() builds.
        assertNotNull(host.dump(), waitFor(date(task.dueDate)));
        click("Complete");
        for (int i = 0; i < 50 && ((HabitRecord) storedRecurring().get(0)).task.dueDate.equals(task.dueDate); i++) {
            idle();
        }
        java.time.Instant next = ((HabitRecord) storedRecurring().get(0)).task.dueDate;
        // From Monday, the next chosen weekday is Thursday, three days later.
        assertEquals(monday.plusDays(3), next.atZone(java.time.ZoneId.systemDefault()).toLocalDate());
        assertNotNull(host.dump(), waitFor(date(next)));
    }

    /** The task list's Recurring tasks button opens the list; Complete and Skip record an occurrence and move the task to its next date. */
    @Test
    public void recurringListCompletesAndSkipsAnOccurrence() {
        // Whole seconds, so the instant compared with the stored due date has no sub-second part.
        java.time.Instant due = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS);
        start();
        // Inserts a daily task straight through the repository's api, before the list is opened.
        unnamed.SaveTargetsKt.insert(((TimetyApplication) activity.getApplication()).getContainer().getRecurringTaskRepository().api,
                new RecurringTaskEntity("r1", "Water plants", "", unnamed.Priority.LOW, unnamed.TaskSize.SMALL, "", null, due, false, null,
                        RecurrencePeriod.DAY, 1, null, unnamed.RecurrenceType.DAY_OF_MONTH, null, null, null, java.util.Collections.emptyList(),
                        null, null, due, null));
        openTaskList();
        click("Recurring tasks");
        assertNotNull(host.dump(), waitFor("Water plants"));
        assertNotNull(host.dump(), host.getRootNode().findByText(date(due)));
        click("Complete");
        // Read right after Complete, then read again until its due date moves.
        HabitRecord record = (HabitRecord) storedRecurring().get(0);
        for (int i = 0; i < 50 && record.task.dueDate.equals(due); i++) {
            idle();
            record = (HabitRecord) storedRecurring().get(0);
        }
        assertTrue(record.task.dueDate.isAfter(due));
        // The first occurrence recorded is the completed one.
        assertEquals(unnamed.OccurrenceStatus.COMPLETED, ((unnamed.RecurringOccurrenceEntity) record.occurrences.get(0)).status);
        assertNotNull(host.dump(), waitFor(date(record.task.dueDate)));
        assertNotNull(host.dump(), waitFor("Completed"));
        // Skip records a skipped occurrence and moves the task on again
        java.time.Instant next = record.task.dueDate;
        click("Skip");
        // The loop condition reads the record that the body refreshes.
        for (int i = 0; i < 50 && record.task.dueDate.equals(next); i++) {
            idle();
            record = (HabitRecord) storedRecurring().get(0);
        }
        assertTrue(record.task.dueDate.isAfter(next));
        assertTrue(record.occurrences.stream().anyMatch(o -> ((unnamed.RecurringOccurrenceEntity) o).status == unnamed.OccurrenceStatus.SKIPPED));
        // its row opens it in view mode, titled as a stored recurring task
        click("Water plants");
        assertNotNull(host.dump(), waitFor("Edit"));
        assertNotNull(host.dump(), host.getRootNode().findByText("Recurring task"));
        // The view-mode title is "Recurring task", not the new-task title.
        assertNull(host.dump(), host.getRootNode().findByText("New recurring task"));
    }

    /** A recurring task done today: the calendar's day lists the occurrence with its time. */
    @Test
    public void calendarDayListsARecurringOccurrence() throws InterruptedException {
        java.time.Instant done = java.time.Instant.now();
        // Only the completed occurrence falls on today; the task's own due date is a day later.
        java.time.Instant due = done.plus(1, java.time.temporal.ChronoUnit.DAYS);
        unnamed.TaskRepository repository = ((TimetyApplication) org.robolectric.RuntimeEnvironment.getApplication()).getContainer()
                .getRecurringTaskRepository();
        unnamed.SaveTargetsKt.insert(repository.api,
                new RecurringTaskEntity("r1", "Water plants", "", unnamed.Priority.LOW, unnamed.TaskSize.SMALL, "", null, due, false, null,
                        RecurrencePeriod.DAY, 1, null, unnamed.RecurrenceType.DAY_OF_MONTH, null, null, null, java.util.Collections.emptyList(),
                        null, null, due, null));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                unnamed.RecurringTaskOpsKt.insertOccurrence(repository,
                        new unnamed.RecurringOccurrenceEntity(0L, "r1", done, unnamed.OccurrenceStatus.COMPLETED, null, null, null), cont));
        // The activity is built only after the data is stored, opened on the calendar route.
        activity = Robolectric.buildActivity(MainActivity.class, unnamed.DeepLinks.intentFor(org.robolectric.RuntimeEnvironment.getApplication(), "calendar")).setup().get();
        host = AppStartTest.host(activity.getWindow().getDecorView());
        String time = java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT)
                .format(done.atZone(java.time.ZoneId.systemDefault()));
        // The day's entry is the title, two spaces, then the occurrence time in the localized
        // SHORT format.
        assertNotNull(host.dump(), waitFor("Water plants  " + time));
    }

    /** A recurring task with a tag, reopened and edited in its title only: its tag link stays. */
    @Test
    public void editingARecurringTaskTitleKeepsItsTag() throws InterruptedException {
        java.time.Instant due = java.time.Instant.now();
        start();
        TimetyApplication app = (TimetyApplication) activity.getApplication();
        unnamed.SaveTargetsKt.insert(app.getContainer().getRecurringTaskRepository().api,
                new RecurringTaskEntity("r1", "Laundry", "", unnamed.Priority.LOW, unnamed.TaskSize.SMALL, "", null, due, false, null,
                        RecurrencePeriod.DAY, 1, null, unnamed.RecurrenceType.DAY_OF_MONTH, null, null, null, java.util.Collections.emptyList(),
                        null, null, due, null));
        // The tag repository is taken from a new TagViewModel on the same application.
        unnamed.RemoteSink tags = new unnamed.TagViewModel(app).repository;
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> tags.insert(new unnamed.TagEntity(-14326805, "g1", "Errands"), cont));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> tags.record("RECURRING_TASK", "r1", List.of("g1"), cont));
        openTaskList();
        click("Recurring tasks");
        waitFor("Laundry").performClick();
        waitFor("Edit");
        click("Edit");
        assertTrue(TextFields.performTextInput(host.getRootNode().findByText("Title").parentNode, "Laundry day"));
        click("Save");
        for (int i = 0; i < 50 && !((HabitRecord) storedRecurring().get(0)).task.title.equals("Laundry day"); i++) {
            idle();
        }
        // One more idle() after the title is seen, before the links are read.
        idle();
        Object links = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(tags.linksOf("RECURRING_TASK"), cont));
        // A missing entry turns into an empty list, so a lost link fails on the size check.
        List<?> kept = ((java.util.Map<String, List<?>>) links).getOrDefault("r1", List.of());
        assertEquals(1, kept.size());
        assertEquals("Errands", ((unnamed.TagEntity) kept.get(0)).name);
    }

    /** The recurring list's "+" opens the editor; Save with no title shows the error under the field. */
    @Test
    public void emptyRecurringTitleShowsTheError() {
        start();
        openTaskList();
        click("Recurring tasks");
        // Waits for the recurring list to show its "+" before clicking it.
        waitFor("+");
        click("+");
        click("Save");
        assertNotNull(host.dump(), waitFor("Enter a title"));
    }

    @Test
    public void pinTaskShowsItPinned() {
        addTask("Buy milk");
        openTaskList();
        waitFor("Buy milk").performClick();
        waitFor("Edit");
        click("Pin");
        // pinnedAt is set once the pin is stored.
        for (int i = 0; i < 50 && stored().get(0).task.pinnedAt == null; i++) {
            idle();
        }
        assertNotNull(stored().get(0).task.pinnedAt);
        // After pinning, the detail's button reads Unpin; Back returns to the list, which marks
        // the task Pinned.
        assertNotNull(host.dump(), waitFor("Unpin"));
        click("Back");
        assertNotNull(host.dump(), waitFor("Pinned"));
    }

    /** The editor's controls: priority and size chips, the due date and time pickers, a reminder offset; stored as chosen. */
    @Test
    public void addTaskWithDueTimePrioritySizeAndReminder() {
        // Tomorrow, so the 09:30 due time and the reminder before it are both in the future.
        java.time.LocalDate day = java.time.LocalDate.now().plusDays(1);
        start();
        click("New task");
        assertTrue(TextFields.performTextInput(host.getRootNode().findByText("Title").parentNode, "Dentist"));
        click("High");
        click("Large");
        pickDate("Add due date", day);
        click("Time");
        android.app.TimePickerDialog time = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        // TimePickerDialog takes a 24-hour hour, so this is 09:30.
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        click("10 minutes");
        click("Save");
        for (int i = 0; i < 50 && stored().isEmpty(); i++) {
            idle();
        }
        unnamed.TaskEntity task = stored().get(0).task;
        assertEquals("Dentist", task.title);
        assertEquals(unnamed.Priority.HIGH, task.priority);
        assertEquals(unnamed.TaskSize.LARGE, task.size);
        java.time.Instant due = day.atTime(9, 30).atZone(java.time.ZoneId.systemDefault()).toInstant();
        assertEquals(due, task.dueDate);
        assertTrue(task.hasDueTime);
        // A 10-minute offset is 600 s before the due time, e.g. 09:30 gives a reminder at 09:20,
        // stored as the only reminder.
        assertEquals(List.of(due.minusSeconds(600)), task.reminders);
    }

    /** A stored task's checklist: the subtask's check box completes it. */
    @Test
    public void completeSubtask() {
        // Reuses that test as setup; it leaves the task list open showing "Buy milk".
        addTaskWithSubtaskShowsItOnTheTaskList();
        waitFor("Buy milk").performClick();
        waitFor("Edit");
        unnamed.SubtaskEntity subtask = (unnamed.SubtaskEntity) stored().get(0).subtasks.get(0);
        UiNode box = host.getRootNode().findByTag("subtaskCheckbox_" + subtask.id);
        assertNotNull(host.dump(), box);
        assertTrue(box.performClick());
        for (int i = 0; i < 50 && !((unnamed.SubtaskEntity) stored().get(0).subtasks.get(0)).isCompleted; i++) {
            idle();
        }
        assertTrue(((unnamed.SubtaskEntity) stored().get(0).subtasks.get(0)).isCompleted);
    }

    /**
     * Localized MEDIUM date in the default zone, the form the tests expect on screen.
     */
    private static String date(java.time.Instant instant) {
        return instant.atZone(java.time.ZoneId.systemDefault()).toLocalDate()
                .format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM));
    }

    private void start() {
        // Without a deep link the activity opens on home.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.flushForegroundThreadScheduler();
        host = AppStartTest.host(activity.getWindow().getDecorView());
    }

    /** From home: New task, the title typed, Save; back on home once stored. */
    private void addTask(String title) {
        start();
        click("New task");
        assertTrue(TextFields.performTextInput(host.getRootNode().findByText("Title").parentNode, title));
        click("Save");
        for (int i = 0; i < 50 && stored().isEmpty(); i++) {
            idle();
        }
    }

    /** Home's progress bar opens the task list. */
    private void openTaskList() {
        // Home's progress bar shows text containing " / "; waiting for it also lets home finish
        // loading.
        assertNotNull(host.dump(), waitFor(" / "));
        click(" / ");
    }

    private void click(String text) {
        UiNode node = host.getRootNode().findByText(text);
        assertNotNull(text + " not shown:\n" + host.dump(), node);
        assertTrue(node.performClick());
        // Runs the main looper once without sleeping; callers that need stored data poll
        // afterwards.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the date picker by the node showing text, sets day and confirms. */
    private void pickDate(String text, java.time.LocalDate day) {
        click(text);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months run from 0, so getMonthValue() - 1, e.g. March (3) becomes 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The first node whose text is exactly text. */
    private UiNode exact(String text) {
        // Null when no node's text equals text.
        return host.getRootNode().allNodes().stream().filter(n -> text.equals(n.text())).findFirst().orElse(null);
    }

    /** Runs the main looper (giving background work time) until a node shows text; null after 5 s. */
    private UiNode waitFor(String text) {
        // 50 rounds of idle(), each sleeping 100 ms, give about 5 s before null is returned.
        for (int i = 0; i < 50; i++) {
            idle();
            UiNode found = host.getRootNode().findByText(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idle() {
        // Looper, 100 ms sleep, looper again: the second run handles what other threads posted
        // during the sleep.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The notification ids of the reminder alarms set in AlarmManager. */
    private List<Integer> reminderAlarms() {
        // Reads the "notification_id" extra of the intent saved in each scheduled alarm's
        // PendingIntent; 0 when the extra is absent.
        return shadowOf(activity.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms().stream()
                .map(alarm -> shadowOf(alarm.operation).getSavedIntent().getIntExtra("notification_id", 0))
                .collect(java.util.stream.Collectors.toList());
    }

    /** The recurring tasks as the app's recurring-task DAO gives them. */
    private List<?> storedRecurring() {
        try {
            // Blocks this thread until the DAO's flow gives its first list.
            return (List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(((TimetyApplication) activity.getApplication()).getContainer()
                            .getRecurringTaskRepository().api.observeRecurringTasks(), cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The tasks as the app's task DAO gives them. */
    @SuppressWarnings("unchecked")
    private List<TaskWithSubtasks> stored() {
        try {
            // The task DAO's flow gives tasks with their subtasks; only its first emission is
            // taken.
            return (List<TaskWithSubtasks>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(
                            ((TimetyApplication) activity.getApplication()).getContainer().taskRepository().api.observeSettings(), cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
