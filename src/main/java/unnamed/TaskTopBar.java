package unnamed;

import io.github.bramenix.timety.R;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The task screen's top bar: back, the title, and the actions. Viewing a task offers edit and
 * delete; editing (or a new task) offers save, which stores the fields as the task, shows
 * {@code savedText}, and leaves editing (a new task goes back). Back while editing with unsaved
 * changes asks first (the discard state).
 */
public final class TaskTopBar implements Function2 {
    public final String title;
    public final ComposeFunction onBack;
    public final boolean isNew;
    public final TaskEntity loadedTask;
    public final MutableState editingState;
    public final ScheduleRepository2 viewModel;
    public final MutableState titleState;
    public final CoroutineData scope;
    public final String savedText;
    public final String taskId;
    public final String newTaskId;
    public final MutableState descriptionState;
    public final MutableState priorityState;
    public final MutableState effortState;
    public final MutableState locationState;
    public final MutableState placeState;
    public final MutableState dueState;
    public final MutableState hasTimeState;
    public final MutableState remindersState;
    public final MutableState dirtyState;
    public final MutableState discardState;
    public final MutableState deleteDialogState;
    public final SnackbarState snackbarState;

    public TaskTopBar(String title, ComposeFunction onBack, boolean isNew, TaskEntity loadedTask, MutableState editingState,
            ScheduleRepository2 viewModel, MutableState titleState, CoroutineData scope, String savedText, String taskId,
            String newTaskId, MutableState descriptionState, MutableState priorityState, MutableState effortState,
            MutableState locationState, MutableState placeState, MutableState dueState, MutableState hasTimeState,
            MutableState remindersState, MutableState dirtyState, MutableState discardState, MutableState deleteDialogState,
            SnackbarState snackbarState) {
        this.title = title;
        this.onBack = onBack;
        this.isNew = isNew;
        this.loadedTask = loadedTask;
        this.editingState = editingState;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.scope = scope;
        this.savedText = savedText;
        this.taskId = taskId;
        this.newTaskId = newTaskId;
        this.descriptionState = descriptionState;
        this.priorityState = priorityState;
        this.effortState = effortState;
        this.locationState = locationState;
        this.placeState = placeState;
        this.dueState = dueState;
        this.hasTimeState = hasTimeState;
        this.remindersState = remindersState;
        this.dirtyState = dirtyState;
        this.discardState = discardState;
        this.deleteDialogState = deleteDialogState;
        this.snackbarState = snackbarState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean editing = isNew || Boolean.TRUE.equals(editingState.getValue());
        actionsRow(title, editing, this::back, this::save, () -> {
            editingState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, () -> {
            deleteDialogState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, -2044617326, c);
        return Unit.INSTANCE;
    }

    /** The bar's row: back and the title, then save while editing, or edit and delete while viewing. */
    static void actionsRow(String title, boolean editing, kotlin.jvm.functions.Function0<Object> back,
            kotlin.jvm.functions.Function0<Object> save, kotlin.jvm.functions.Function0<Object> edit,
            kotlin.jvm.functions.Function0<Object> delete, int key, Composer c) {
        LambdaHolder items = new LambdaHolder(key, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rc, rch) -> {
                    Composer row = (Composer) rc;
                    IconButtons.iconButton(back,
                            PainterResources.painter(R.drawable.ic_back, row), GlanceRemoteViewsTranslator.getStringResource(R.string.action_back, row),
                            null, true, 0L, 0L, null, 0.0F, row, 0, 0x58);
                    Text.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null, row, 0, 0, 0);
                    row.startReplaceGroup(editing ? key + 1 : key + 2);
                    if (editing) {
                        IconButtons.iconButton(save,
                                PainterResources.painter(R.drawable.ic_check, row), GlanceRemoteViewsTranslator.getStringResource(R.string.action_save, row),
                                null, true, 0L, 0L, null, 0.0F, row, 0, 0x58);
                    } else {
                        IconButtons.iconButton(edit,
                                PainterResources.painter(R.drawable.ic_edit, row), GlanceRemoteViewsTranslator.getStringResource(R.string.action_edit, row),
                                null, true, 0L, 0L, null, 0.0F, row, 0, 0x58);
                        IconButtons.iconButton(delete,
                                PainterResources.painter(R.drawable.ic_delete, row), GlanceRemoteViewsTranslator.getStringResource(R.string.action_delete, row),
                                null, true, 0L, 0L, null, 0.0F, row, 0, 0x58);
                    }
                    row.endGroup(false);
                    return Unit.INSTANCE;
                });
        LayoutHelpers.FlowRow(null, null, null, null, Integer.MAX_VALUE, 1, items, c, 0, 0);
    }

    /** Back: while editing with unsaved changes it asks to discard them first. */
    private Object back() {
        boolean editing = !isNew && Boolean.TRUE.equals(editingState.getValue());
        if ((editing || isNew) && Boolean.TRUE.equals(dirtyState.getValue())) {
            discardState.setValue(Boolean.TRUE);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }

    /** Save: the fields as the task (kept fields come from the loaded task), stored in the background. */
    private Object save() {
        String name = (String) titleState.getValue();
        if (name == null || StringUtils.isBlank(name)) {
            return Unit.INSTANCE;
        }
        TaskEntity old = loadedTask;
        Instant now = Instant.now();
        List reminders = remindersState.getValue() != null ? new ArrayList((List) remindersState.getValue()) : new ArrayList();
        TaskEntity task = new TaskEntity(isNew || taskId == null ? newTaskId : taskId, name.trim(),
                (String) descriptionState.getValue(), (Instant) dueState.getValue(), Boolean.TRUE.equals(hasTimeState.getValue()),
                (String) locationState.getValue(), (Priority) priorityState.getValue(), (TaskSize) effortState.getValue(),
                old != null && old.isCompleted, old != null ? old.completedAt : null, old != null ? old.createdAt : now, reminders,
                (PlaceInfo) placeState.getValue(), old != null ? old.pinnedAt : null);
        Launcher.launch(scope, null, (Function2) (coroutineScope, continuation) ->
                viewModel.setConfig(task, (kotlin.coroutines.Continuation) continuation), 3);
        Launcher.launch(scope, null, new ShowReminderToast(snackbarState, savedText, null, (byte) 15), 3);
        dirtyState.setValue(Boolean.FALSE);
        if (isNew) {
            onBack.invoke();
        } else {
            editingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
