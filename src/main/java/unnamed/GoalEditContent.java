// The goal editor's form: the colour palette, and (a new goal, or an existing one after edit) name, description, target and
// unit, target date, icon and the goal's tags; an existing goal (not being edited) shows its progress and entries and takes new ones.
package unnamed;

import io.github.bramenix.timety.R;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composes the editor body from the states the screen shares with GoalEditTopBar. Its buttons
 * write back into those states rather than saving; the one exception is the entry confirm, which
 * dispatches to goals.
 */
public final class GoalEditContent extends ContentBlock {
    public final TokenRefresher goals;
    /**
     * The goal being edited, or null for a new one; tags then falls back to goalId.
     */
    public final GoalEntity goal;
    public final Effect onBack;
    public final MutableState nameState;
    /** True while the whole form is shown (see {@link GoalEditTopBar#editing}). */
    public final MutableState editing;
    public final boolean isNew;
    public final MutableState dateState;
    /** The tag ids to link (null: the goal's links stay as they are). */
    public final MutableState tagIdsState;
    /** The goals' tags by goal id. */
    public final MutableState goalTagsState;
    public final String goalId;
    public final MutableState descriptionState;
    public final MutableState colorState;
    public final MutableState iconState;
    public final MutableState targetState;
    public final Store store;
    public final MutableState unitState;
    public final GoalWithList goalWithEntries;
    public final MutableState savingState;
    /** The entry being added or changed (a GoalEntryEntity), or null; DispatchedAction2 kind 27 stores it and clears it. */
    public final MutableState state17;
    public final MutableState colorPickerOpen;
    public final MutableState flag6;
    public final MutableState flag8;
    public final MutableState flag15;
    public final MutableState flag13;
    public final MutableState flag14;

    public GoalEditContent(TokenRefresher goals, GoalEntity goal, Effect onBack, MutableState nameState, MutableState editing, boolean isNew,
            MutableState dateState, MutableState tagIdsState, MutableState goalTagsState, String goalId, MutableState descriptionState,
            MutableState colorState, MutableState iconState, MutableState targetState, Store store, MutableState unitState,
            GoalWithList goalWithEntries, MutableState savingState, MutableState state17, MutableState colorPickerOpen, MutableState flag6,
            MutableState flag8, MutableState flag15, MutableState flag13, MutableState flag14) {
        this.goals = goals;
        this.goal = goal;
        this.onBack = onBack;
        this.nameState = nameState;
        this.editing = editing;
        this.isNew = isNew;
        this.dateState = dateState;
        this.tagIdsState = tagIdsState;
        this.goalTagsState = goalTagsState;
        this.goalId = goalId;
        this.descriptionState = descriptionState;
        this.colorState = colorState;
        this.iconState = iconState;
        this.targetState = targetState;
        this.store = store;
        this.unitState = unitState;
        this.goalWithEntries = goalWithEntries;
        this.savingState = savingState;
        this.state17 = state17;
        this.colorPickerOpen = colorPickerOpen;
        this.flag6 = flag6;
        this.flag8 = flag8;
        this.flag15 = flag15;
        this.flag13 = flag13;
        this.flag14 = flag14;
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        // A new goal always shows the full form. An existing goal shows the form only after
        // editing is set true; otherwise it shows its entries once they are loaded.
        if (isNew || Boolean.TRUE.equals(editing.getValue())) {
            field(composer, ComposeResources.stringResource(R.string.stats_goal_title, composer), (CollectedState) nameState);
            // The description and unit fields are given an empty label.
            field(composer, "", (CollectedState) descriptionState);
            field(composer, ComposeResources.stringResource(R.string.interval_count_label, composer), (CollectedState) targetState);
            field(composer, "", (CollectedState) unitState);
            field(composer, ComposeResources.stringResource(R.string.date_set, composer), (CollectedState) dateState);
            icon(composer);
            tags(composer);
        } else if (goalWithEntries != null) {
            entries(composer);
        }
        // The colour label and palette come after either branch, so the colour can be changed even
        // while the form is hidden.
        text(composer, ComposeResources.stringResource(R.string.tag_color, composer));
        palette(composer);
    }

    /**
     * The progress (the entries' sum of the target, in the goal's unit), one row per entry (its button
     * puts the entry into the amount field to change it), and the amount field whose confirm stores the entry.
     */
    private void entries(Composer composer) {
        GoalEntity shown = goalWithEntries.goal;
        // A null unit label becomes empty, which also drops the space: progress 7 of target 10
        // shows 7 / 10, and with unit km it shows 7 / 10 km.
        String unit = shown.unitLabel != null ? shown.unitLabel : "";
        text(composer, goalWithEntries.progress() + " / " + shown.targetValue + (unit.isEmpty() ? "" : " " + unit));
        for (Object item : goalWithEntries.entries) {
            GoalEntryEntity entry = (GoalEntryEntity) item;
            ComposableScreensKt.GoalEntryRow(entry, unit, new Effect() {
                @Override
                public Object produce() {
                    // Selecting a row puts that very entry into the draft, so changing the amount
                    // keeps the entry's id, goal and timestamp.
                    state17.setValue(entry);
                    return UnitValue.INSTANCE;
                }
            }, composer, 0);
        }
        // Read once per composition: the text field shows its value, and the add button is enabled
        // only while it is non-null.
        GoalEntryEntity draft = (GoalEntryEntity) state17.getValue();
        kotlin.jvm.functions.Function1<Object, Object> onChange = typed -> {
            String digits = String.valueOf(typed).trim();
            // Clearing the field drops the draft.
            if (digits.isEmpty()) {
                state17.setValue(null);
            } else if (digits.matches("\\d{1,9}")) {
                GoalEntryEntity current = (GoalEntryEntity) state17.getValue();
                // An existing draft keeps its id, goal and time and takes the new amount.
                // Otherwise a fresh entry with id 0 starts, tied to the shown goal and stamped
                // with the current time.
                state17.setValue(current != null
                        ? new GoalEntryEntity(current.id, current.goalId, Integer.parseInt(digits), current.timestamp)
                        : new GoalEntryEntity(0L, shown.id, Integer.parseInt(digits), java.time.Instant.now()));
            }
            return UnitValue.INSTANCE;
        };
        TextFields.textField(draft != null ? String.valueOf(draft.value) : "", onChange, null, true, false, null, null, null, null, null,
                null, null, false, null, null, null, null, true, 1, 1, null, null, false, composer, 0, 0, 0, 0);
        button(composer, ComposeResources.stringResource(R.string.action_add, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
            // The action is built at click time with the state holder, not with the value that was
            // composed.
            new DispatchedAction2(state17, goals, (byte) 27).produce();
            return UnitValue.INSTANCE;
        }, draft != null);
    }

    /** The goal's icon, if it has one, with a button that clears it. */
    private void icon(Composer composer) {
        // The icon is kept as a Unicode code point; null means there is no icon, and the row is
        // hidden.
        Integer codePoint = (Integer) iconState.getValue();
        if (codePoint == null) {
            return;
        }
        // toChars gives a surrogate pair for code points above U+FFFF, so an emoji such as 0x1F600
        // renders as one character.
        text(composer, new String(Character.toChars(codePoint)));
        button(composer, ComposeResources.stringResource(R.string.action_clear, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
            iconState.setValue(null);
            return UnitValue.INSTANCE;
        }, true);
    }

    /** The goal's tags (those still chosen), each with a button that unlinks it. */
    private void tags(Composer composer) {
        // Prefers the loaded goal's id and falls back to goalId, so a new goal with neither shows
        // no tags here.
        String id = goal != null ? goal.id : goalId;
        Map byGoal = (Map) goalTagsState.getValue();
        List linked = id != null && byGoal != null ? (List) byGoal.get(id) : null;
        if (linked == null || linked.isEmpty()) {
            return;
        }
        text(composer, ComposeResources.stringResource(R.string.tags_title, composer));
        Set chosen = (Set) tagIdsState.getValue();
        for (Object entry : linked) {
            TagEntity tag = (TagEntity) entry;
            // With chosen null every linked tag is shown; with a set, only its members are.
            if (chosen != null && !chosen.contains(tag.id)) {
                continue;
            }
            text(composer, tag.name);
            button(composer, ComposeResources.stringResource(R.string.action_delete, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
                // Rebuilds the selection as the linked list minus this tag: removing B from linked
                // A, B, C with chosen null gives {A, C}. The LinkedHashSet keeps the list order.
                Set remaining = new LinkedHashSet();
                for (Object other : linked) {
                    String otherId = ((TagEntity) other).id;
                    if (!otherId.equals(tag.id) && (chosen == null || chosen.contains(otherId))) {
                        remaining.add(otherId);
                    }
                }
                // Once a non-null set is written here, the top bar's save uses this selection.
                tagIdsState.setValue(remaining);
                return UnitValue.INSTANCE;
            }, true);
        }
    }

    /** The colours of ComposableScreensKt.defaultItems; the chosen one is marked. */
    private void palette(Composer composer) {
        long current = (Long) colorState.getValue();
        for (Object entry : ComposableScreensKt.defaultItems) {
            // defaultItems mixes Velocity and PaletteColor entries, and the long colour value is
            // read from either kind.
            long value = entry instanceof Velocity ? ((Velocity) entry).value : ((PaletteColor) entry).value;
            // Colours are compared by ARGB, so the chosen colour's swatch gets the ringed dot and
            // all others get the plain dot.
            String mark = ColorValue.toArgb(value) == ColorValue.toArgb(current) ? "\u25c9" : "\u25cf";
            Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                // Only updates the state; the colour is stored when the top bar saves.
                colorState.setValue(value);
                return UnitValue.INSTANCE;
            }, mark, null, true, value, composer, 0, 4);
        }
    }
}
