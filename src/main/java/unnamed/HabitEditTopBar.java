// The habit editor's top bar: title, close, delete (existing habit) and save, which stores the form's habit through the repository.
package unnamed;

import io.github.bramenix.timety.R;
import java.time.Instant;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Renders the editor's top bar from the form's states and builds the habit to save from those same
 * states. The close, delete and save lambdas are rebuilt on every compose, so they read the
 * current states when pressed.
 */
public final class HabitEditTopBar extends ContentBlock {
    public final String title;
    /** Closes the editor (run after a save or delete, and by the close button). */
    public final ComposeFunction onClose;
    public final boolean isNew;
    public final StateHolder isNewState;
    public final EventRepository repository;
    public final StateHolder titleState;
    public final StateHolder colorState;
    public final StateHolder customColorState;
    public final CoroutineData coroutineScope;
    public final String scopeTitle;
    public final StateHolder groupState;
    public final HabitEntity habit;
    public final StateHolder habitsState;
    public final String name;
    public final String key;
    public final NumberState hueState;
    public final NumberState timesPerDayState;
    public final StateHolder reminderState;
    public final StateHolder selectedTagsState;
    public final StateHolder notesState;
    public final StateHolder iconState;
    public final StateHolder tagInputState;
    public final StateHolder deleteDialogOpen;
    public final StateHolder savingState;
    public final MutableField messageHost;

    public HabitEditTopBar(String title, ComposeFunction onClose, boolean isNew, StateHolder isNewState, EventRepository repository,
            StateHolder titleState, StateHolder colorState, StateHolder customColorState, CoroutineData coroutineScope, String scopeTitle,
            StateHolder groupState, HabitEntity habit, StateHolder habitsState, String name, String key, NumberState hueState,
            NumberState timesPerDayState, StateHolder reminderState, StateHolder selectedTagsState, StateHolder notesState,
            StateHolder iconState, StateHolder tagInputState, StateHolder deleteDialogOpen, StateHolder savingState, MutableField messageHost) {
        this.title = title;
        this.onClose = onClose;
        this.isNew = isNew;
        this.isNewState = isNewState;
        this.repository = repository;
        this.titleState = titleState;
        this.colorState = colorState;
        this.customColorState = customColorState;
        this.coroutineScope = coroutineScope;
        this.scopeTitle = scopeTitle;
        this.groupState = groupState;
        this.habit = habit;
        this.habitsState = habitsState;
        this.name = name;
        this.key = key;
        this.hueState = hueState;
        this.timesPerDayState = timesPerDayState;
        this.reminderState = reminderState;
        this.selectedTagsState = selectedTagsState;
        this.notesState = notesState;
        this.iconState = iconState;
        this.tagInputState = tagInputState;
        this.deleteDialogOpen = deleteDialogOpen;
        this.savingState = savingState;
        this.messageHost = messageHost;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        text(composer, title);
        // While a save is running every button is disabled, so a second tap cannot start another
        // save or close the editor mid-save.
        boolean saving = Boolean.TRUE.equals(savingState.getValue());
        kotlin.jvm.functions.Function0<Object> close = () -> onClose.invoke();
        button(composer, ComposeResources.stringResource(R.string.action_close, composer), close, !saving);
        // Delete appears only for a stored habit that is not flagged new, and pressing it only
        // opens the confirmation dialog.
        if (habit != null && !isNew) {
            kotlin.jvm.functions.Function0<Object> askDelete = () -> {
                ((MutableState) deleteDialogOpen).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
            button(composer, ComposeResources.stringResource(R.string.action_delete, composer), askDelete, !saving);
        }
        // Save is enabled only when the title text holds more than whitespace.
        boolean named = !StringUtils.isBlank(String.valueOf(titleState.getValue()));
        // Saving is set first, so the buttons disable before the repository call starts.
        kotlin.jvm.functions.Function0<Object> save = () -> {
            ((MutableState) savingState).setValue(Boolean.TRUE);
            // The selected tags are copied, so adding the typed tag leaves the state's set
            // unchanged. The LinkedHashSet keeps selection order and ignores a typed name that is
            // already selected.
            Set tagNames = new LinkedHashSet((Set) selectedTagsState.getValue());
            // Text still in the tag input counts as one more tag, trimmed; blank input adds none.
            String typed = String.valueOf(tagInputState.getValue()).trim();
            if (!typed.isEmpty()) {
                tagNames.add(typed);
            }
            // The callback clears saving, marks the habit as no longer new and closes the editor.
            // savingState is reset only here, when saveHabit calls back.
            repository.saveHabit(buildHabit(), tagNames, () -> {
                ((MutableState) savingState).setValue(Boolean.FALSE);
                ((MutableState) isNewState).setValue(Boolean.FALSE);
                return onClose.invoke();
            });
            return UnitValue.INSTANCE;
        };
        button(composer, ComposeResources.stringResource(R.string.action_save, composer), save, named && !saving);
    }

    /** The habit the form describes: the edited habit's other fields kept, a new one keyed by {@link #key}. */
    public ChatInfo buildHabit() {
        // The cast needs the edited habit to be a ChatInfo or null; ChatInfo extends HabitEntity.
        ChatInfo old = (ChatInfo) habit;
        // Title, notes and stack are trimmed. Empty notes or stack are stored as null, while the
        // title is kept as it is.
        String habitName = String.valueOf(titleState.getValue()).trim();
        String notes = String.valueOf(notesState.getValue()).trim();
        String stack = String.valueOf(groupState.getValue()).trim();
        List reminders = (List) reminderState.getValue();
        // Reminders are joined into a bracketed comma list: [480, 1230] becomes "[480,1230]", and
        // an empty list is stored as null rather than "[]".
        StringBuilder times = new StringBuilder("[");
        for (int i = 0; i < reminders.size(); i++) {
            times.append(i == 0 ? "" : ",").append(reminders.get(i));
        }
        String reminderTimes = reminders.isEmpty() ? null : times.append(']').toString();
        // A new habit goes last: with 5 habits in the list, it gets sortOrder 5.
        int sortOrder = old != null ? old.sortOrder : ((List) habitsState.getValue()).size();
        // A new habit takes key as its id, DAILY frequency, no weekly target or weekdays, creation
        // time now, and no stack order or pin. An edited habit keeps all of these from the old
        // habit.
        return new ChatInfo(old != null ? old.id : key, habitName, old != null ? old.frequency : Frequency.DAILY,
                old != null ? old.targetDaysPerWeek : null, old != null ? old.targetWeekdays : null, timesPerDayState.getIntValue(),
                reminderTimes, old != null ? old.createdAt : Instant.now(), colorArgb(), notes.isEmpty() ? null : notes,
                (Integer) iconState.getValue(), stack.isEmpty() ? null : stack, old != null ? old.stackOrder : null, sortOrder,
                old != null ? old.pinnedAt : null);
    }

    /** The chosen palette colour; with a custom colour, that colour with its hue set to the hue state's. */
    private int colorArgb() {
        // The colour state must hold a ColorWrapper; its packed value is turned into an ARGB int.
        int argb = ColorValue.toArgb(((ColorWrapper) colorState.getValue()).value);
        if (!Boolean.TRUE.equals(customColorState.getValue())) {
            return argb;
        }
        float[] hsv = new float[3];
        // Only the hue is replaced; saturation and value stay those of the chosen colour. Example:
        // pure red with hue state 120 gives pure green, 0xFF00FF00. HSVToColor always returns a
        // fully opaque colour.
        android.graphics.Color.colorToHSV(argb, hsv);
        hsv[0] = hueState.getFloatValue();
        return android.graphics.Color.HSVToColor(hsv);
    }
}
