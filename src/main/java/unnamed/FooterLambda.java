// The habit editor's form (the screen's content): name, tags, notes, stack, icon and colour, times per day, reminders, and the delete dialog.
package unnamed;

import io.github.bramenix.timety.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Sections whose flag is false are left out (the flags come from the settings' shown sections
 * and whether the habit holds data there). Every edit goes into the form's states; the top bar's
 * save stores them.
 */
public final class FooterLambda extends ContentBlock {
    /** At most this many reminder times (ScheduleMatcher.parseTimeList keeps five). */
    public static final int MAX_REMINDERS = 5;
    /** Times per day range of the stepper. */
    public static final int MAX_TIMES_PER_DAY = 20;
    /** Hue step of the custom colour buttons, in degrees. */
    public static final float HUE_STEP = 30.0F;

    /**
     * Deletes the habit through DeleteAction.
     */
    public final EventRepository repository;
    /**
     * Null when a new habit is being created; the delete dialog then never shows.
     */
    public final HabitEntity habit;
    /**
     * Invoked after a delete has finished, to leave the editor.
     */
    public final ComposeFunction onClose;
    public final StateHolder titleState;
    public final StateHolder isNewState;
    public final boolean isNew;
    /**
     * The tag names picked in this form; the Collections.emptySet() instance stands for not yet
     * seeded (see tags).
     */
    public final StateHolder selectedTagsState;
    public final boolean tagsEnabled;
    /**
     * Text typed in the tag sheet, cleared once it is added.
     */
    public final StateHolder tagInputState;
    /** The habits' tags by habit key (a Map of lists). */
    public final StateHolder tagsByHabit;
    /**
     * The key into tagsByHabit for this habit's stored tags; null skips seeding.
     */
    public final String name;
    public final StateHolder notesState;
    public final boolean notesEnabled;
    public final StateHolder groupState;
    public final boolean stackEnabled;
    public final List groupOptions;
    /**
     * Gates the icon and colour sections together, before their own flags are checked.
     */
    public final boolean iconOrColor;
    public final StateHolder iconState;
    public final boolean iconEnabled;
    public final boolean colorEnabled;
    public final StateHolder colorState;
    /**
     * Hue in degrees, kept within 0 to 360 by the step buttons.
     */
    public final NumberState hueState;
    /**
     * True while the custom hue controls are shown; picking a palette colour turns it off.
     */
    public final StateHolder customColorState;
    public final boolean timesEnabled;
    public final NumberState timesPerDayState;
    public final ReminderResult reminder;
    /** Whether the reminder time picker is showing. */
    public final StateHolder timePickerOpen;
    public final boolean remindersEnabled;
    /**
     * Reminder times as minutes after midnight, e.g. 545 for 09:05.
     */
    public final StateHolder reminderState;
    public final StateHolder deleteDialogOpen;
    /**
     * True while a delete is running; set by DeleteAction.
     */
    public final StateHolder savingState;
    public final StateHolder tagSheetOpen;
    public final StateHolder groupSheetOpen;
    public final StateHolder iconPickerOpen;
    public final StateHolder colorPickerOpen;
    public final StateHolder timesPickerOpen;

    /**
     * Every dependency and state comes in from the caller; the form keeps no state of its own
     * beyond these references.
     */
    public FooterLambda(EventRepository repository, HabitEntity habit, ComposeFunction onClose, StateHolder titleState, StateHolder isNewState,
            boolean isNew, StateHolder selectedTagsState, boolean tagsEnabled, StateHolder tagInputState, StateHolder tagsByHabit, String name,
            StateHolder notesState, boolean notesEnabled, StateHolder groupState, boolean stackEnabled, List groupOptions, boolean iconOrColor,
            StateHolder iconState, boolean iconEnabled, boolean colorEnabled, StateHolder colorState, NumberState hueState,
            StateHolder customColorState, boolean timesEnabled, NumberState timesPerDayState, ReminderResult reminder,
            StateHolder timePickerOpen, boolean remindersEnabled, StateHolder reminderState, StateHolder deleteDialogOpen,
            StateHolder savingState, StateHolder tagSheetOpen, StateHolder groupSheetOpen, StateHolder iconPickerOpen,
            StateHolder colorPickerOpen, StateHolder timesPickerOpen) {
        this.repository = repository;
        this.habit = habit;
        this.onClose = onClose;
        this.titleState = titleState;
        this.isNewState = isNewState;
        this.isNew = isNew;
        this.selectedTagsState = selectedTagsState;
        this.tagsEnabled = tagsEnabled;
        this.tagInputState = tagInputState;
        this.tagsByHabit = tagsByHabit;
        this.name = name;
        this.notesState = notesState;
        this.notesEnabled = notesEnabled;
        this.groupState = groupState;
        this.stackEnabled = stackEnabled;
        this.groupOptions = groupOptions;
        this.iconOrColor = iconOrColor;
        this.iconState = iconState;
        this.iconEnabled = iconEnabled;
        this.colorEnabled = colorEnabled;
        this.colorState = colorState;
        this.hueState = hueState;
        this.customColorState = customColorState;
        this.timesEnabled = timesEnabled;
        this.timesPerDayState = timesPerDayState;
        this.reminder = reminder;
        this.timePickerOpen = timePickerOpen;
        this.remindersEnabled = remindersEnabled;
        this.reminderState = reminderState;
        this.deleteDialogOpen = deleteDialogOpen;
        this.savingState = savingState;
        this.tagSheetOpen = tagSheetOpen;
        this.groupSheetOpen = groupSheetOpen;
        this.iconPickerOpen = iconPickerOpen;
        this.colorPickerOpen = colorPickerOpen;
        this.timesPickerOpen = timesPickerOpen;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // Sections appear in a fixed order; the delete dialog is always composed and decides for
        // itself whether to show.
        field(composer, ComposeResources.stringResource(R.string.habit_scope_title, composer), (CollectedState) titleState);
        if (tagsEnabled) {
            tags(composer);
        }
        if (notesEnabled) {
            field(composer, "", (CollectedState) notesState);
        }
        if (stackEnabled) {
            stack(composer);
        }
        if (iconOrColor) {
            if (iconEnabled) {
                icon(composer);
            }
            if (colorEnabled) {
                color(composer);
            }
        }
        if (timesEnabled) {
            timesPerDay(composer);
        }
        if (remindersEnabled) {
            reminders(composer);
        }
        deleteDialog(composer);
    }

    /** The tags picked in this form (at first the habit's stored ones), each removable; the sheet adds a typed tag. */
    private void tags(Composer composer) {
        // This habit's stored tags, or null when there is no name or no entry for it.
        Object stored = name != null ? ((Map) tagsByHabit.getValue()).get(name) : null;
        // Seeds only while the state still holds the emptySet singleton. Any later value, even an
        // empty LinkedHashSet left after every tag is removed, is a different object, so the
        // stored tags are not copied in again.
        if (stored instanceof Collection && selectedTagsState.getValue() == Collections.emptySet()) {
            Set seeded = new LinkedHashSet();
            for (Object tag : (Collection) stored) {
                // TagEntity items give their name; anything else gives its string form.
                seeded.add(tag instanceof TagEntity ? ((TagEntity) tag).name : String.valueOf(tag));
            }
            set(selectedTagsState, seeded);
        }
        Set selected = (Set) selectedTagsState.getValue();
        for (Object tag : selected) {
            Object removed = tag;
            button(composer, tag + " \u2715", (kotlin.jvm.functions.Function0<Object>) () -> {
                // Copies rather than editing in place, so the state receives a new set;
                // LinkedHashSet keeps the order in which tags were added.
                Set next = new LinkedHashSet((Set) selectedTagsState.getValue());
                next.remove(removed);
                set(selectedTagsState, next);
                return UnitValue.INSTANCE;
            }, true);
        }
        toggle(composer, ComposeResources.stringResource(R.string.action_add, composer), (CollectedState) tagSheetOpen);
        if (Boolean.TRUE.equals(tagSheetOpen.getValue())) {
            field(composer, "", (CollectedState) tagInputState);
            // Read at composition: OK adds the text as it was when the sheet last drew, and stays
            // disabled while it trims to empty, e.g. for three spaces.
            String typed = String.valueOf(tagInputState.getValue()).trim();
            button(composer, ComposeResources.stringResource(R.string.action_ok, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
                Set next = new LinkedHashSet((Set) selectedTagsState.getValue());
                // A tag already picked is not duplicated, since the selection is a set.
                next.add(typed);
                set(selectedTagsState, next);
                set(tagInputState, "");
                set(tagSheetOpen, Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, !typed.isEmpty());
        }
    }

    /** The stack (group) name field; its sheet offers the existing group names. */
    private void stack(Composer composer) {
        field(composer, "", (CollectedState) groupState);
        toggle(composer, ComposeResources.stringResource(R.string.action_more, composer), (CollectedState) groupSheetOpen);
        if (Boolean.TRUE.equals(groupSheetOpen.getValue())) {
            for (Object option : groupOptions) {
                // Choosing an option overwrites the typed group name and closes the sheet.
                button(composer, String.valueOf(option), (kotlin.jvm.functions.Function0<Object>) () -> {
                    set(groupState, String.valueOf(option));
                    set(groupSheetOpen, Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, true);
            }
        }
    }

    /** The habit's icon (a code point); the picker only clears it. */
    private void icon(Composer composer) {
        Integer codePoint = (Integer) iconState.getValue();
        if (codePoint != null) {
            // toChars yields two chars for code points above U+FFFF, so emoji beyond the basic
            // plane print whole.
            text(composer, new String(Character.toChars(codePoint)));
            // Clearing sets null, which hides this whole row on the next composition.
            button(composer, ComposeResources.stringResource(R.string.action_clear, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
                set(iconState, null);
                return UnitValue.INSTANCE;
            }, true);
        }
    }

    /** The colour: the palette (while its picker is open), or a custom colour whose hue steps by HUE_STEP. */
    private void color(Composer composer) {
        // The current colour, used only to mark the matching palette swatch.
        long current = HabitUiKt.colorValue(colorState);
        text(composer, "\u25cf");
        toggle(composer, ComposeResources.stringResource(R.string.action_edit, composer), (CollectedState) colorPickerOpen);
        if (Boolean.TRUE.equals(colorPickerOpen.getValue())) {
            for (Object entry : HabitUiKt.defaultPalette) {
                // Palette entries come in two wrapper types, and both carry a packed colour in
                // value.
                long value = entry instanceof ColorWrapper ? ((ColorWrapper) entry).value : ((PaletteColor) entry).value;
                // Compares as ARGB ints, so the same colour matches whichever wrapper it came in.
                String mark = ColorValue.toArgb(value) == ColorValue.toArgb(current) ? "\u25c9" : "\u25cf";
                // Choosing a swatch also hides the custom hue controls.
                Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                    set(colorState, new ColorWrapper(value));
                    set(customColorState, Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, mark, null, true, value, composer, 0, 4);
            }
            toggle(composer, ComposeResources.stringResource(R.string.action_more, composer), (CollectedState) customColorState);
            if (Boolean.TRUE.equals(customColorState.getValue())) {
                // Both buttons step from the hue read at this composition.
                float hue = hueState.getFloatValue();
                button(composer, "\u2212", (kotlin.jvm.functions.Function0<Object>) () -> {
                    set(hueState, ((hue - HUE_STEP) % 360.0F + 360.0F) % 360.0F);
                    return UnitValue.INSTANCE;
                }, true);
                text(composer, Math.round(hue) + "\u00b0");
                button(composer, "+", (kotlin.jvm.functions.Function0<Object>) () -> {
                    set(hueState, (hue + HUE_STEP) % 360.0F);
                    return UnitValue.INSTANCE;
                }, true);
            }
        }
    }

    /** Times per day, 1 to MAX_TIMES_PER_DAY. */
    private void timesPerDay(Composer composer) {
        int times = timesPerDayState.getIntValue();
        button(composer, "\u2212", (kotlin.jvm.functions.Function0<Object>) () -> {
            set(timesPerDayState, Math.max(1, times - 1));
            return UnitValue.INSTANCE;
        }, times > 1);
        text(composer, String.valueOf(times));
        button(composer, "+", (kotlin.jvm.functions.Function0<Object>) () -> {
            set(timesPerDayState, Math.min(MAX_TIMES_PER_DAY, times + 1));
            return UnitValue.INSTANCE;
        }, times < MAX_TIMES_PER_DAY);
    }

    /** Reminder times (minutes of the day, sorted): each removable; add opens the time picker. */
    private void reminders(Composer composer) {
        text(composer, ComposeResources.stringResource(R.string.reminders_title, composer));
        List minutes = (List) reminderState.getValue();
        // Reminders show in list order, which the add path keeps ascending.
        for (Object entry : minutes) {
            int minute = ((Number) entry).intValue();
            // Example: 545 prints 09:05; Locale.ROOT keeps ASCII digits whatever the device locale
            // is.
            text(composer, String.format(java.util.Locale.ROOT, "%02d:%02d", minute / 60, minute % 60));
            button(composer, ComposeResources.stringResource(R.string.action_delete, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
                List next = new ArrayList((List) reminderState.getValue());
                // entry is an Object, so this is List.remove(Object): it drops the first equal
                // value, not the item at index entry.
                next.remove(entry);
                set(reminderState, next);
                return UnitValue.INSTANCE;
            }, true);
        }
        // At MAX_REMINDERS or more, the add button gives way to the limit message, whose format
        // string gets the limit as its argument.
        if (minutes.size() >= MAX_REMINDERS) {
            text(composer, String.format(ComposeResources.stringResource(R.string.reminders_limit, composer), MAX_REMINDERS));
        } else {
            button(composer, ComposeResources.stringResource(R.string.action_add, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
                set(timePickerOpen, Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, true);
        }
        if (Boolean.TRUE.equals(timePickerOpen.getValue())) {
            BiCallback onConfirm = (hour, minute) -> {
                // Example: hour 7 and minute 30 give 450.
                int value = ((Number) hour).intValue() * 60 + ((Number) minute).intValue();
                List next = new ArrayList((List) reminderState.getValue());
                // A time already present is skipped; otherwise the list is re-sorted so it stays
                // ascending. The picker closes either way.
                if (!next.contains(value)) {
                    next.add(value);
                    java.util.Collections.sort(next);
                }
                set(reminderState, next);
                set(timePickerOpen, Boolean.FALSE);
                return UnitValue.INSTANCE;
            };
            // The close action only lowers timePickerOpen and leaves the reminders unchanged.
            PickerKit.TimePicker(9, 0, onConfirm, new CloseAction(timePickerOpen), null, null, composer, 0, 0);
        }
    }

    /** While open, asks to delete the edited habit; confirming deletes it and closes the editor. */
    private void deleteDialog(Composer composer) {
        // A new habit (null) has nothing to delete, so the dialog never shows for it.
        boolean show = habit != null && Boolean.TRUE.equals(deleteDialogOpen.getValue());
        String title = show ? ComposeResources.stringResource(R.string.action_delete, composer) : null;
        // Composed on every pass, with null texts while hidden; DeleteAction and CloseAction are
        // rebuilt each time.
        ComposeBridge.ConfirmDialog(show, title, show ? habit.name : null, new DeleteAction(this), new CloseAction(deleteDialogOpen),
                title, null, composer, 0, 0);
    }

    /**
     * Every StateHolder handed to this form must really be a MutableState, or this cast throws
     * ClassCastException.
     */
    private static void set(StateHolder state, Object value) {
        ((MutableState) state).setValue(value);
    }

    /** Sets a dialog flag back to false. */
    static final class CloseAction implements Action, kotlin.jvm.functions.Function0<Object> {
        /**
         * The flag this action lowers: timePickerOpen or deleteDialogOpen in this form.
         */
        final StateHolder flag;

        CloseAction(StateHolder flag) {
            this.flag = flag;
        }

        @Override
        public Object invoke() {
            set(flag, Boolean.FALSE);
            return UnitValue.INSTANCE;
        }
    }

    /** Deletes the edited habit through the repository, then closes the editor. */
    static final class DeleteAction implements Action, kotlin.jvm.functions.Function0<Object> {
        final FooterLambda form;

        DeleteAction(FooterLambda form) {
            this.form = form;
        }

        @Override
        public Object invoke() {
            set(form.deleteDialogOpen, Boolean.FALSE);
            set(form.savingState, Boolean.TRUE);
            form.repository.deleteHabit((ChatInfo) form.habit, () -> {
                set(form.savingState, Boolean.FALSE);
                return form.onClose.invoke();
            });
            return UnitValue.INSTANCE;
        }
    }
}
