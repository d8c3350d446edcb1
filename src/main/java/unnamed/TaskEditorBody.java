/*
 * Captures every state and flag of the task screen once. On each composition it builds a
 * SettingsPanelContent from them and hands it to a lazy column that is padded by the scaffold. The
 * states are shared, not copied, so edits made in the column's sections land in the same
 * MutableState objects the rest of the screen reads. The show flags and isNew pass through
 * unchanged for the panel to read.
 */
package unnamed;

/**
 * The task screen's body under its scaffold (called with the padding the bars leave, the composer
 * and the change flags): a lazy column whose items {@link SettingsPanelContent} adds (title,
 * description, tags, priority and effort, due date, reminders, location, checklist), from the
 * screen's states.
 */
public final class TaskEditorBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Wrapped by CoroutineScope.of each time the panel is built.
     */
    public final CoroutineData scope;
    public final DueDate dueDate;
    public final MutableState titleState;
    public final MutableState editingState;
    public final MutableState tagIdsState;
    public final MutableState tagsState;
    public final MutableState descriptionState;
    public final MutableState locationState;
    public final MutableState placeState;
    public final MutableState remindersState;
    public final MutableState dueState;
    public final MutableState hasTimeState;
    public final MutableState priorityState;
    public final MutableState effortState;
    public final MutableState subtasksState;
    public final MutableState pickerModeState;
    public final SnackbarState snackbarState;
    public final ScheduleRepository2 viewModel;
    public final String taskId;
    public final String remindersMovedText;
    /**
     * True for a task that is not yet stored; it is passed on to the panel unchanged.
     */
    public final boolean isNew;
    public final boolean showTags;
    public final boolean showDescription;
    public final boolean showPriority;
    public final boolean showDue;
    public final boolean showReminders;
    public final boolean showLocation;
    public final boolean showChecklist;

    /**
     * The parameters follow the field order, which differs from SettingsPanelContent's order.
     * editingState and the show flags are placed differently there, so a new state must be put in
     * the right slot in both lists.
     */
    public TaskEditorBody(CoroutineData scope, DueDate dueDate, MutableState titleState, MutableState editingState,
            MutableState tagIdsState, MutableState tagsState, MutableState descriptionState, MutableState locationState,
            MutableState placeState, MutableState remindersState, MutableState dueState, MutableState hasTimeState,
            MutableState priorityState, MutableState effortState, MutableState subtasksState, MutableState pickerModeState,
            SnackbarState snackbarState, ScheduleRepository2 viewModel, String taskId, String remindersMovedText, boolean isNew,
            boolean showTags, boolean showDescription, boolean showPriority, boolean showDue, boolean showReminders,
            boolean showLocation, boolean showChecklist) {
        this.scope = scope;
        this.dueDate = dueDate;
        this.titleState = titleState;
        this.editingState = editingState;
        this.tagIdsState = tagIdsState;
        this.tagsState = tagsState;
        this.descriptionState = descriptionState;
        this.locationState = locationState;
        this.placeState = placeState;
        this.remindersState = remindersState;
        this.dueState = dueState;
        this.hasTimeState = hasTimeState;
        this.priorityState = priorityState;
        this.effortState = effortState;
        this.subtasksState = subtasksState;
        this.pickerModeState = pickerModeState;
        this.snackbarState = snackbarState;
        this.viewModel = viewModel;
        this.taskId = taskId;
        this.remindersMovedText = remindersMovedText;
        this.isNew = isNew;
        this.showTags = showTags;
        this.showDescription = showDescription;
        this.showPriority = showPriority;
        this.showDue = showDue;
        this.showReminders = showReminders;
        this.showLocation = showLocation;
        this.showChecklist = showChecklist;
    }

    /**
     * Receives the scaffold's content padding, the composer and the boxed change flags, and always
     * returns Unit.
     */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when bit 0 (forced recomposition) is clear, bits 0x2 and 0x10 are set, and
        // the composer allows skipping. For example, changed = 0x12 skips, while 0x13 or 0x10
        // composes again.
        if (((Integer) changed & 0x13) == 0x12 && c.getSkipping()) {
            c.skipToGroupEnd();
            // Returning before the column is drawn leaves the previous output in place.
            return Unit.INSTANCE;
        }
        // The panel's slots, as SettingsPanelContent and its sections read them: the title section (title, the selected
        // tag ids, the description, the tags by task), priority and size, the due section (reminders, due instant,
        // has-time, the open picker; StateCaptureLambda variant 1's order), location and place, the checklist (the subtasks).
        SettingsPanelContent items = new SettingsPanelContent(CoroutineScope.of(scope), dueDate, titleState, tagIdsState,
                descriptionState, editingState, tagsState, priorityState, effortState, remindersState, dueState, hasTimeState,
                pickerModeState, locationState, placeState, subtasksState, snackbarState, viewModel, taskId, remindersMovedText,
                showPriority, showDue, showLocation, showChecklist, isNew, showTags, showDescription, showReminders);
        // padding goes in as the column's content padding, which keeps the first and last items
        // clear of the bars; it is the only layout argument set here.
        ColorResolver.lazyColumn(null, null, padding, null, null, null, false, null, null, items, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
