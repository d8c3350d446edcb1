// The recurring tasks list (route "recurring_tasks"): each recurring task with its next date, its skip and complete buttons; "+" opens the editor for a new one.
package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

/** Composed by {@link #show}; a row's title hands its task's id, "+" null, to {@link #onOpen}. */
public final class RecurringTasksScreen extends ContentBlock {
    /** An id opens recurring_task_detail/id, null the bare recurring_task_detail route. */
    public final SuspendFunction1 onOpen;
    public final ScheduleViewModel viewModel;
    public final List records;
    public final SnackbarState messages;

    public RecurringTasksScreen(SuspendFunction1 onOpen, ScheduleViewModel viewModel, List records, SnackbarState messages) {
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.records = records;
        this.messages = messages;
    }

    /** The recurring tasks (with their occurrences) of the recurring-task view model, as the recurring editor scopes it. */
    public static void show(SuspendFunction1 onOpen, ScheduleViewModel viewModel, Composer composer) {
        composer.startReplaceableGroup(-1180422921);
        // A null view model is obtained through ViewModelLoader, using the composition's
        // LocalViewModelStoreOwner and its default creation extras.
        if (viewModel == null) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            if (owner == null) {
                Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            viewModel = (ScheduleViewModel) ViewModelLoader.get(Reflection.kotlinClass(ScheduleViewModel.class), owner, UiHelpers.sharedInstance,
                    ViewModelExtras.defaultCreationExtras(owner), composer);
        }
        // The collected state's current value becomes the list of records that the screen shows.
        State recordsState = ComposeHelpers.collectAsState(viewModel.getSettings(), composer, 3);
        Object messages = composer.rememberedValue();
        // EmptyMarker marks a slot that has never been filled. The snackbar state is created once
        // here, and later compositions get the same instance back.
        if (messages == EmptyMarker.INSTANCE) {
            messages = new tj3();
            composer.updateRememberedValue(messages);
        }
        // The screen is rebuilt on each call with the current records. endReplaceableGroup then
        // closes the group opened with the matching key.
        new RecurringTasksScreen(onOpen, viewModel, (List) recordsState.getValue(), (SnackbarState) messages).invoke(composer, 0);
        composer.endReplaceableGroup(false);
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // Dates are formatted in the default locale's medium style, for example "Mar 3, 2025" in
        // English.
        DateTimeFormatter dates = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        ZoneId zone = ZoneId.systemDefault();
        for (Object item : records) {
            HabitRecord record = (HabitRecord) item;
            RecurringTaskEntity task = record.task;
            // Keying each row's group by task id lets a row's remembered state follow its task
            // when the list order changes.
            composer.startMovableGroup(-1180422922, task.id);
            // The lambda captures the row's task id, so a click opens that task however the list
            // changes later.
            button(composer, task.title, (kotlin.jvm.functions.Function0<Object>) () -> onOpen.h(task.id), true);
            // The due date is shown as a local date in the system zone. Its time of day is not
            // shown.
            text(composer, task.dueDate.atZone(zone).toLocalDate().format(dates));
            // The row of an occurrence's actions: skip, and complete (ConfirmActionHandler records it).
            new ContentLambda3(viewModel, messages, record, (byte) 7).invoke(null, composer, 0);
            composer.endGroup(false);
        }
        button(composer, "+", (kotlin.jvm.functions.Function0<Object>) () -> onOpen.h(null), true);
        // The snackbar host comes after all rows and shows the messages state that the action rows
        // post to.
        new SnackbarHostContent(messages, (byte) 5).invoke(composer, 0);
    }
}
