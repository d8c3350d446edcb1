// The content of TaskEditorContent's modal (the task screen's bar, as TaskTopBar draws it for the reached screen): its actions.
package unnamed;

import io.github.bramenix.timety.R;

/**
 * The bar's actions over the editor's task and states (in TaskTopBar's order): while editing (or for a new task) Save,
 * which stores the fields through TaskSaveAction and shows {@code savedText}; while viewing Pin/Unpin,
 * Edit and Delete (which opens the delete dialog).
 */
// Called by TaskEditorContent, which nothing builds.
public final class TaskEditorLambda implements SuspendFunction2 {
    public final boolean isNew;
    /**
     * The loaded task. While viewing, a null task only leaves out the Pin action.
     */
    public final TaskEntity task;
    public final MutableState editingState;
    public final ScheduleRepository2 viewModel;
    public final MutableState titleState;
    public final CoroutineScope scope;
    public final String savedText;
    public final String taskId;
    public final String newTaskId;
    /** description, priority, effort, location, place, due, has-time, reminders, subtasks and tag ids. */
    public final MutableState[] fields;
    public final Effect onBack;
    public final MutableState deleteDialogState;
    /** The screen's message host (the snackbar the save reports on). */
    public final Object messages;

    /**
     * messages is taken as an AnimationHandle but kept as Object; save uses it only when it is
     * also a Callback.
     */
    public TaskEditorLambda(boolean isNew, TaskEntity task, MutableState editingState, ScheduleRepository2 viewModel, MutableState titleState,
            CoroutineScope scope, String savedText, String taskId, String newTaskId, MutableState descriptionState, MutableState priorityState,
            MutableState effortState, MutableState locationState, MutableState placeState, MutableState dueState, MutableState hasTimeState,
            MutableState remindersState, MutableState subtasksState, MutableState tagIdsState, Effect onBack, MutableState deleteDialogState,
            AnimationHandle messages) {
        this.isNew = isNew;
        this.task = task;
        this.editingState = editingState;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.scope = scope;
        this.savedText = savedText;
        this.taskId = taskId;
        this.newTaskId = newTaskId;
        // Index order matters. Save reads 0 description, 1 priority, 2 effort, 3 location, 4
        // place, 5 due, 6 has-time, 7 reminders, 8 subtasks and 9 tag ids, and it passes them to
        // TaskSaveAction in the order 0, 3, 4, 1, 2, 5 through 9.
        this.fields = new MutableState[]{descriptionState, priorityState, effortState, locationState, placeState, dueState, hasTimeState,
                remindersState, subtasksState, tagIdsState};
        this.onBack = onBack;
        this.deleteDialogState = deleteDialogState;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from bit 0 and from whether the low two bits differ from 2; when it
        // declines, the whole group is skipped.
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A new task always shows the editing actions; a null editingState value counts as
        // viewing.
        boolean editing = isNew || Boolean.TRUE.equals(editingState.getValue());
        // Distinct group keys keep the Save branch apart from the view branch, so switching modes
        // replaces the buttons instead of reusing their slots; endGroup closes this group on both
        // paths.
        c.startReplaceGroup(editing ? 642237993 : 642237994);
        if (editing) {
            // Read here because resources need the composer, while save runs later from a click,
            // outside composition.
            String titleErrorText = GlanceRemoteViewsTranslator.getStringResource(R.string.task_title_error, c);
            action(() -> save(titleErrorText), R.drawable.ic_check,
                    R.string.action_save, c);
        } else {
            if (task != null) {
                // Shown only when a task is loaded; a non-null pinnedAt gives the Unpin label.
                action(() -> new ActionTask(task, viewModel, (byte) 26).invoke(), R.drawable.ic_label,
                        task.pinnedAt != null ? R.string.action_unpin : R.string.action_pin, c);
            }
            action(() -> {
                // The next composition then takes the editing branch and shows Save.
                editingState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, R.drawable.ic_edit, R.string.action_edit, c);
            action(() -> {
                // Only sets the flag; nothing is deleted here.
                deleteDialogState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, R.drawable.ic_delete, R.string.action_delete, c);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }

    private static void action(kotlin.jvm.functions.Function0<Object> onClick, int icon, int label, Composer c) {
        // Each action is one icon button built from the painter and label string of the given
        // resources.
        IconButtons.iconButton(onClick, PainterResources.painter(icon, c), GlanceRemoteViewsTranslator.getStringResource(label, c), null,
                true, 0L, 0L, null, 0.0F, c, 0, 0x58);
    }

    /** As TaskTopBar's save: an empty title shows titleErrorText instead; a named task is stored and savedText shown. */
    private Object save(String titleErrorText) {
        // Checked before TaskSaveAction runs, so the saved message depends on the title as it was
        // when Save was tapped.
        boolean named = !StringUtils.isBlank((String) titleState.getValue());
        Effect leave = new Effect() {
            @Override
            public Object run() {
                return onBack.invoke();
            }
        };
        // If messages is not a Callback, host is null, and then no saved message is shown either.
        Callback host = messages instanceof Callback ? (Callback) messages : null;
        new TaskSaveAction(scope, taskId, newTaskId, task, isNew, viewModel, leave, titleState, host, titleErrorText, fields[0], fields[3],
                fields[4], fields[1], fields[2], fields[5], fields[6], fields[7], fields[8], fields[9], editingState).run();
        if (named && host instanceof SnackbarState) {
            // Launched in scope so the click returns at once while the snackbar shows savedText.
            Launcher.launch(scope, null, new ShowReminderToast((SnackbarState) host, savedText, null, (byte) 15), 3);
        }
        return Unit.INSTANCE;
    }
}
