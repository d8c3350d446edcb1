// The focus modes (route "focus_modes"): each stored mode (a user's own can be deleted); a name, focus and break minutes and Save add a mode.
package unnamed;

import java.util.List;

/** Composed by {@link #show} over the activity's {@link TimeTrackerViewModel}. */
public final class FocusModesScreen extends ContentBlock {
    /**
     * The modes list is the snapshot collected during this composition, and it is replaced on the
     * next one.
     */
    public final TimeTrackerViewModel viewModel;
    public final List modes;
    /** The new mode's name, focus minutes and break minutes, as typed (MutableStates of String). */
    public final MutableState name;
    public final MutableState focusMinutes;
    public final MutableState breakMinutes;

    public FocusModesScreen(TimeTrackerViewModel viewModel, List modes, MutableState name, MutableState focusMinutes, MutableState breakMinutes) {
        this.viewModel = viewModel;
        this.modes = modes;
        this.name = name;
        this.focusMinutes = focusMinutes;
        this.breakMinutes = breakMinutes;
    }

    /** The focus modes of the activity-scoped tracker view model (the one the focus screen picks from). */
    public static void show(Composer composer) {
        // A replaceable group wraps the three remembered states, so their slots stay together at
        // this position.
        composer.startReplaceableGroup(-1180422931);
        TimeTrackerViewModel viewModel = FocusTimerScreen.trackerViewModel(composer);
        State modesState = ComposeHelpers.collectAsState(viewModel.getFocusModes(), composer, 3);
        // The name starts empty, the focus field at 25 and the break field at 5.
        String[] initial = {"", "25", "5"};
        MutableState[] fields = new MutableState[3];
        for (int i = 0; i < 3; i++) {
            // Each pass reads the next remembered slot in turn. On first composition EmptyMarker
            // comes back, so a new state is made and stored. The three reads must keep this order
            // on every composition, or the fields would swap states.
            Object state = composer.rememberedValue();
            if (state == EmptyMarker.INSTANCE) {
                state = StateKt.mutableStateOf(initial[i]);
                composer.updateRememberedValue(state);
            }
            fields[i] = (MutableState) state;
        }
        // The states are remembered above, not inside the instance, so a fresh instance on each
        // composition still sees the same typed text.
        new FocusModesScreen(viewModel, (List) modesState.getValue(), fields[0], fields[1], fields[2]).invoke(composer, 0);
        composer.endReplaceableGroup(false);
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        text(composer, StringResources.getStringResource(2131624119, composer));
        String deleteLabel = StringResources.getStringResource(2131624002, composer);
        for (Object item : modes) {
            FocusModeEntity mode = (FocusModeEntity) item;
            // Keyed by the mode's id, so a row keeps its slots when other modes are added or
            // removed.
            composer.startMovableGroup(-1180422932, mode.id);
            kotlin.jvm.functions.Function2<Object, Object, Object> row = (c, changed) -> {
                text((Composer) c, mode.name);
                ((Composer) c).startReplaceableGroup(-1180422933);
                // Modes marked as system get no delete button; only a user's own can be deleted.
                if (!mode.isSystem) {
                    button((Composer) c, deleteLabel, (kotlin.jvm.functions.Function0<Object>) () -> {
                        TimeTrackerNamesKt.deleteMode(viewModel, mode);
                        return UnitValue.INSTANCE;
                    }, true);
                }
                ((Composer) c).endReplaceableGroup(false);
                return UnitValue.INSTANCE;
            };
            Clickables.container(composer, ModifierCompanion.INSTANCE, row);
            composer.endGroup(false);
        }
        field(composer, "Name", name);
        field(composer, StringResources.getStringResource(2131624123, composer), focusMinutes);
        field(composer, StringResources.getStringResource(2131624126, composer), breakMinutes);
        // The name and minutes are parsed once per composition, and the Save lambda captures these
        // values, not the states.
        String typed = ((String) name.getValue()).trim();
        Integer focus = minutes(focusMinutes);
        Integer rest = minutes(breakMinutes);
        // Save is enabled only for a non-empty name, focus minutes above 0 and valid break
        // minutes. For example, "Deep", "50" and "0" enables it (a break of 0 is allowed), while a
        // focus of "0" or a break of "-3" disables it.
        button(composer, StringResources.getStringResource(2131624139, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
            TimeTrackerNamesKt.addMode(viewModel, typed, focus, rest);
            // Only the name is cleared; both minute fields keep what was typed.
            name.setValue("");
            return UnitValue.INSTANCE;
        }, !typed.isEmpty() && focus != null && focus > 0 && rest != null);
    }

    /** The typed whole minutes (0 or more), or null when the text is not such a number. */
    private static Integer minutes(MutableState field) {
        try {
            // Surrounding spaces are trimmed, so " 25 " gives 25. Empty text or a number too large
            // for an int throws and gives null.
            int value = Integer.parseInt(((String) field.getValue()).trim());
            // Negative values give null, the same as text that is not a number.
            return value < 0 ? null : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
