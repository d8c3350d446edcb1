// The goal editor's top bar: title, close, edit (an existing goal, while only its colour is shown) and save, which stores the form's goal.
package unnamed;

import io.github.bramenix.timety.R;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Set;

/**
 * Renders the editor's bar and decides when saving is possible. Each composition rebuilds the goal
 * from the form states, and save is enabled only when that succeeds and no save is running. Saving
 * sets savingState, which disables close, edit and save until saveGoal's callback clears it and
 * closes the editor.
 */
public final class GoalEditTopBar extends ContentBlock {
    public final String title;
    /** Closes the editor (run after a save, and by the close button). */
    public final Effect onBack;
    public final boolean isNew;
    /** True while the whole form is shown (a new goal, or an existing one after edit). */
    public final MutableState editing;
    public final TokenRefresher goals;
    public final MutableState nameState;
    public final MutableState iconState;
    public final MutableState colorState;
    public final String goalId;
    /** The id a new goal gets. */
    public final String generatedKey;
    public final MutableState descriptionState;
    public final MutableState dateState;
    public final MutableState unitState;
    public final MutableState targetState;
    public final GoalEntity goal;
    public final MutableState tagIdsState;
    public final MutableState savingState;
    public final MutableState colorPickerOpen;
    public final MutableState flag6;
    public final MutableState flag8;

    public GoalEditTopBar(String title, Effect onBack, boolean isNew, MutableState editing, TokenRefresher goals, MutableState nameState,
            MutableState iconState, MutableState colorState, String goalId, String generatedKey, MutableState descriptionState,
            MutableState dateState, MutableState unitState, MutableState targetState, GoalEntity goal, MutableState tagIdsState,
            MutableState savingState, MutableState colorPickerOpen, MutableState flag6, MutableState flag8) {
        this.title = title;
        this.onBack = onBack;
        this.isNew = isNew;
        this.editing = editing;
        this.goals = goals;
        this.nameState = nameState;
        this.iconState = iconState;
        this.colorState = colorState;
        this.goalId = goalId;
        this.generatedKey = generatedKey;
        this.descriptionState = descriptionState;
        this.dateState = dateState;
        this.unitState = unitState;
        this.targetState = targetState;
        this.goal = goal;
        this.tagIdsState = tagIdsState;
        this.savingState = savingState;
        this.colorPickerOpen = colorPickerOpen;
        this.flag6 = flag6;
        this.flag8 = flag8;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        text(composer, title);
        boolean saving = Boolean.TRUE.equals(savingState.getValue());
        button(composer, ComposeResources.stringResource(R.string.action_close, composer),
                (kotlin.jvm.functions.Function0<Object>) () -> onBack.invoke(), !saving);
        // Edit appears only for an existing goal whose form is hidden. Pressing it reveals the
        // form in GoalEditContent as well, because both share editing.
        if (!isNew && !Boolean.TRUE.equals(editing.getValue())) {
            button(composer, ComposeResources.stringResource(R.string.action_edit, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
                editing.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, !saving);
        }
        // Built during composition, so the save captures the goal as the form stood at the last
        // recomposition.
        ReportRequest request = buildGoal();
        button(composer, ComposeResources.stringResource(R.string.action_save, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
            savingState.setValue(Boolean.TRUE);
            // The tag set is read when the button is clicked, not when the bar is composed.
            GoalEditorNamesKt.saveGoal(goals, request, (Set) tagIdsState.getValue(), isNew, () -> {
                // Saving is cleared before onBack runs, so the bar becomes usable again if the
                // editor stays shown.
                savingState.setValue(Boolean.FALSE);
                onBack.invoke();
            });
            return UnitValue.INSTANCE;
        }, request != null && !saving);
    }

    /**
     * The goal the form describes (the edited goal's id, creation and completion times kept; a new one
     * keyed by {@link #generatedKey}), or null while the name is blank, the target is not a whole
     * number or the date is not yyyy-MM-dd.
     */
    public ReportRequest buildGoal() {
        String name = String.valueOf(nameState.getValue()).trim();
        if (name.isEmpty()) {
            return null;
        }
        int target;
        Instant targetDate;
        try {
            // Both values are parsed in one try, so either failure gives null; an empty target,
            // 1.5, or a date not in ISO form all throw.
            target = Integer.parseInt(String.valueOf(targetState.getValue()).trim());
            // The date becomes the start of that day in the device zone, so the goal ends at local
            // midnight.
            targetDate = LocalDate.parse(String.valueOf(dateState.getValue()).trim()).atStartOfDay(ZoneId.systemDefault()).toInstant();
        } catch (RuntimeException invalid) {
            return null;
        }
        // The loaded goal's id comes first, then goalId; only a new goal with neither uses
        // generatedKey.
        String id = goal != null ? goal.id : goalId != null ? goalId : generatedKey;
        // The colour is stored as an ARGB int. Description and unit are trimmed and may be empty,
        // and the icon may be null.
        return new ReportRequest(id, name, String.valueOf(descriptionState.getValue()).trim(), ColorValue.toArgb((Long) colorState.getValue()),
                (Integer) iconState.getValue(), target, String.valueOf(unitState.getValue()).trim(), targetDate,
                goal != null ? goal.createdAt : Instant.now(), goal != null ? goal.completedAt : null);
    }
}
