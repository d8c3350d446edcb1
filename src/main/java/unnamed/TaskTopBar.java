/*
 * Composes the task screen's top bar and runs its actions. invoke returns early when Compose
 * reports nothing changed. Otherwise it reads the title error text, decides whether the screen is
 * editing, and builds a pin action only for a loaded task. It then passes back, save, edit and
 * delete callbacks to actionsRow, which lays out the buttons inside nested replace groups. The
 * MutableStates come from the caller and are shared: edit sets editingState, delete sets
 * deleteDialogState, and save hands every field state to TaskSaveAction.
 */
package unnamed;

import io.github.bramenix.timety.R;

/**
 * The task screen's top bar: back, the title, and the actions. Viewing a task offers edit and
 * delete; editing (or a new task) offers save, which stores the fields as the task, shows
 * {@code savedText}, and leaves editing (a new task goes back).
 */
public final class TaskTopBar implements Function2 {
    public final String title;
    public final ComposeFunction onBack;
    public final boolean isNew;
    public final TaskEntity loadedTask;
    /**
     * Read with Boolean.TRUE.equals, so a null value counts as viewing.
     */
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
    public final MutableState subtasksState;
    public final MutableState tagIdsState;
    public final MutableState deleteDialogState;
    public final SnackbarState snackbarState;
    /** The message an empty title shows, read when the bar is composed. */
    private String titleErrorText;

    /**
     * Stores references only, so writes made here through a state are seen by everything else
     * holding that state.
     */
    public TaskTopBar(String title, ComposeFunction onBack, boolean isNew, TaskEntity loadedTask, MutableState editingState,
            ScheduleRepository2 viewModel, MutableState titleState, CoroutineData scope, String savedText, String taskId,
            String newTaskId, MutableState descriptionState, MutableState priorityState, MutableState effortState,
            MutableState locationState, MutableState placeState, MutableState dueState, MutableState hasTimeState,
            MutableState remindersState, MutableState subtasksState, MutableState tagIdsState, MutableState deleteDialogState,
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
        this.subtasksState = subtasksState;
        this.tagIdsState = tagIdsState;
        this.deleteDialogState = deleteDialogState;
        this.snackbarState = snackbarState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The Compose skip test. With changed 2, 2 & 3 is 2, and if the composer is skipping the
        // previous bar is kept; with changed 3 or 0 the bar is composed again.
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read during composition because getStringResource needs the composer; save runs later on
        // a click, with no composer, and uses the text from the last composition.
        titleErrorText = GlanceRemoteViewsTranslator.getStringResource(R.string.task_title_error, c);
        // A new task is always in editing mode, whatever editingState holds.
        boolean editing = isNew || Boolean.TRUE.equals(editingState.getValue());
        // Pin / unpin (viewing a stored task): ActionTask kind 26 sets or clears its pin time.
        kotlin.jvm.functions.Function0<Object> pin = loadedTask == null ? null : () -> new ActionTask(loadedTask, viewModel, (byte) 26).invoke();
        // Edit only sets editingState, which makes the next composition show save in place of edit
        // and delete.
        actionsRow(title, editing, this::back, this::save, () -> {
            editingState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, () -> {
            deleteDialogState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, pin, loadedTask != null && loadedTask.pinnedAt != null, -2044617326, c);
        return Unit.INSTANCE;
    }

    /** The bar's row: back and the title, then save while editing, or edit and delete while viewing. */
    static void actionsRow(String title, boolean editing, kotlin.jvm.functions.Function0<Object> back,
            kotlin.jvm.functions.Function0<Object> save, kotlin.jvm.functions.Function0<Object> edit,
            kotlin.jvm.functions.Function0<Object> delete, int key, Composer c) {
        // Passes no pin action and pinned false, so this form never shows a pin button.
        actionsRow(title, editing, back, save, edit, delete, null, false, key, c);
    }

    /** The same with, while viewing, a pin button ({@code pin}, when not null) that reads Unpin when {@code pinned}. */
    static void actionsRow(String title, boolean editing, kotlin.jvm.functions.Function0<Object> back,
            kotlin.jvm.functions.Function0<Object> save, kotlin.jvm.functions.Function0<Object> edit,
            kotlin.jvm.functions.Function0<Object> delete, kotlin.jvm.functions.Function0<Object> pin, boolean pinned, int key,
            Composer c) {
        LambdaHolder items = new LambdaHolder(key, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rc, rch) -> {
                    Composer row = (Composer) rc;
                    IconButtons.iconButton(back,
                            PainterResources.painter(R.drawable.ic_back, row), GlanceRemoteViewsTranslator.getStringResource(R.string.action_back, row),
                            null, true, 0L, 0L, null, 0.0F, row, 0, 0x58);
                    // maxLines and minLines are 1 and the colour is 0, which Text.text turns into
                    // its unspecified colour.
                    Text.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null, row, 0, 0, 0);
                    // Each mode gets its own group key, so switching between editing and viewing
                    // replaces the buttons' group instead of reusing it; with key -2044617326,
                    // editing uses -2044617325 and viewing -2044617324.
                    row.startReplaceGroup(editing ? key + 1 : key + 2);
                    if (editing) {
                        IconButtons.iconButton(save,
                                PainterResources.painter(R.drawable.ic_check, row), GlanceRemoteViewsTranslator.getStringResource(R.string.action_save, row),
                                null, true, 0L, 0L, null, 0.0F, row, 0, 0x58);
                    } else {
                        // A nested group for the optional pin, keyed key + 3 without it and key +
                        // 4 with it.
                        row.startReplaceGroup(pin == null ? key + 3 : key + 4);
                        if (pin != null) {
                            IconButtons.iconButton(pin, PainterResources.painter(R.drawable.ic_label, row),
                                    GlanceRemoteViewsTranslator.getStringResource(pinned ? R.string.action_unpin : R.string.action_pin, row),
                                    null, true, 0L, 0L, null, 0.0F, row, 0, 0x58);
                        }
                        // Closes the pin group; the outer group closes after the branch, and every
                        // start needs its end in this order.
                        row.endGroup(false);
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

    /** Back: leaves the screen. */
    private Object back() {
        // Leaves without saving; the field states are not written anywhere.
        onBack.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Save: {@link TaskSaveAction} stores the fields (a new task with its checklist and selected tags, then back;
     * an existing one with its selected tags, then viewing again); an empty title shows titleErrorText instead.
     */
    private Object save() {
        // Checked before the save runs; the saved message is launched only for a non-blank title,
        // which is the case where save does not show titleErrorText.
        boolean named = !StringUtils.isBlank((String) titleState.getValue());
        // Wraps onBack so TaskSaveAction can leave the screen after storing a new task.
        Effect leave = new Effect() {
            @Override
            public Object run() {
                return onBack.invoke();
            }
        };
        // run() is called right away on this click, with the current field states and the
        // titleErrorText read at the last composition.
        new TaskSaveAction(CoroutineScope.of(scope), taskId, newTaskId, loadedTask, isNew, viewModel, leave, titleState,
                snackbarState, titleErrorText, descriptionState, locationState, placeState, priorityState, effortState, dueState,
                hasTimeState, remindersState, subtasksState, tagIdsState, editingState).run();
        if (named) {
            // Launched on scope with savedText and snackbarState rather than shown inside this
            // click handler.
            Launcher.launch(scope, null, new ShowReminderToast(snackbarState, savedText, null, (byte) 15), 3);
        }
        return Unit.INSTANCE;
    }
}
