// The focus timer (route "focus"): pick a focus mode, then start, pause, resume and stop its session through the focus timer service.
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Composed by {@link #show} over the activity's {@link TimeTrackerViewModel} (the one the focus history uses). The main
 * button is {@link TimerActionRunner}; Stop sends the service ACTION_STOP, which stores the session.
 */
public final class FocusTimerScreen extends ContentBlock {
    public final TimeTrackerViewModel viewModel;
    public final Context context;
    /**
     * FocusModeEntity items from the view model's focus modes flow, as collected in show.
     */
    public final List modes;
    /**
     * A snapshot of PomodoroTimer's state at this composition; it decides the labels and which
     * buttons are enabled.
     */
    public final TimerState timer;
    /** The picked FocusModeEntity (EntityClickLambda kind 21 stores it), or null. */
    public final MutableState selected;
    /** The picked mode's phases (List of SessionPhaseEntity). */
    public final MutableState phases;
    public final MutableState paused;
    public final MutableState pauseRequested;
    /** The view model's active flag: a phase ended and the mode has a next one (SessionPhaseProcessor sets it). */
    public final MutableState inSession;
    /** The view model's phase counter. */
    public final MutableState phaseIndex;
    /**
     * Starts at 5 in show and is only passed on to TimerActionRunner.
     */
    public final MutableState breakMinutes;
    /**
     * Starts at 25 in show; it supplies a phase's length when that phase's durationMinutes is -1.
     */
    public final MutableState2 focusMinutes;

    /**
     * states must hold, in order, selected, phases, paused, pauseRequested and breakMinutes, which
     * is how show builds the array.
     */
    public FocusTimerScreen(TimeTrackerViewModel viewModel, Context context, List modes, TimerState timer, MutableState[] states, MutableState inSession, MutableState phaseIndex,
            MutableState2 focusMinutes) {
        this.viewModel = viewModel;
        this.context = context;
        this.modes = modes;
        this.timer = timer;
        this.selected = states[0];
        this.phases = states[1];
        this.paused = states[2];
        this.pauseRequested = states[3];
        this.inSession = inSession;
        this.phaseIndex = phaseIndex;
        this.breakMinutes = states[4];
        this.focusMinutes = focusMinutes;
    }

    /** The activity-scoped tracker view model that the focus screens share. */
    static TimeTrackerViewModel trackerViewModel(Composer composer) {
        Object host = composer.consume(ActivityLocals.localActivity);
        // Any host that isn't a ComponentActivity goes to Errors.error before the cast on the next
        // line.
        if (!(host instanceof ComponentActivity)) {
            Errors.error("activityScopedViewModel requires a ComponentActivity host");
        }
        ComponentActivity activity = (ComponentActivity) host;
        // Keyed to the activity rather than to this composition, and given the activity's default
        // creation extras.
        return (TimeTrackerViewModel) ViewModelLoader.get(Reflection.kotlinClass(TimeTrackerViewModel.class), activity,
                UiHelpers.sharedInstance, ViewModelExtras.defaultCreationExtras(activity), composer);
    }

    /** The focus modes and the running timer; the picked mode and its phases are remembered. */
    public static void show(Composer composer) {
        composer.startReplaceableGroup(-1180422921);
        TimeTrackerViewModel viewModel = FocusTimerScreen.trackerViewModel(composer);
        State modesState = ComposeHelpers.collectAsState(viewModel.getFocusModes(), composer, 3);
        State timerState = ComposeHelpers.collectAsState(PomodoroTimer.mutableState, composer, 3);
        MutableState inSession = ComposeHelpers.collectAsState(viewModel.getActive(), composer, 3);
        MutableState phaseIndex = ComposeHelpers.collectAsState(viewModel.getCounter(), composer, 3);
        // Remembered values are matched by call order, so these five slots and focusMinutes below
        // must keep the same order and count on every composition; EmptyMarker appears only the
        // first time, when the state is created.
        Object[] initial = {null, java.util.Collections.emptyList(), Boolean.FALSE, Boolean.FALSE, 5};
        MutableState[] states = new MutableState[initial.length];
        for (int i = 0; i < initial.length; i++) {
            Object state = composer.rememberedValue();
            if (state == EmptyMarker.INSTANCE) {
                state = StateKt.mutableStateOf(initial[i]);
                composer.updateRememberedValue(state);
            }
            states[i] = (MutableState) state;
        }
        Object focusMinutes = composer.rememberedValue();
        if (focusMinutes == EmptyMarker.INSTANCE) {
            // Kept apart from the loop because it is a MutableState2, not a mutableStateOf value.
            focusMinutes = new MutableState2(25, null);
            composer.updateRememberedValue(focusMinutes);
        }
        // The screen object is rebuilt on every composition from the current collected values;
        // only the remembered states persist.
        new FocusTimerScreen(viewModel, (ComponentActivity) composer.consume(ActivityLocals.localActivity), (List) modesState.getValue(), (TimerState) timerState.getValue(), states, inSession, phaseIndex,
                (MutableState2) focusMinutes)
                .invoke(composer, 0);
        composer.endReplaceableGroup(false);
    }

    @Override
    protected void compose(Object scope, Composer composer) {
        text(composer, StringResources.getStringResource(2131624141, composer));
        FocusModeEntity picked = (FocusModeEntity) selected.getValue();
        for (Object item : modes) {
            FocusModeEntity mode = (FocusModeEntity) item;
            // Keyed by mode id, so a row keeps its group when the modes list changes order.
            composer.startMovableGroup(-1180422922, mode.id);
            // Built per row; on click it stores this mode as the selection.
            Effect pick = new EntityClickLambda(mode, selected, StateKt.mutableStateOf(Boolean.FALSE), (byte) 21);
            button(composer, mode.name + (picked != null && picked.id.equals(mode.id) ? " \u2713" : ""), (kotlin.jvm.functions.Function0<Object>) () -> {
                pick.produce();
                // Picking a mode, even the same one again, restarts from its first phase and
                // reloads its phases.
                phaseIndex.setValue(0);
                TimeTrackerNamesKt.loadPhases(viewModel, mode.id, phases);
                return UnitValue.INSTANCE;
            }, true);
            composer.endGroup(false);
        }
        // Idle with a mode picked, the clock shows the phase that Start runs (the next one while a session goes on).
        int next = ((Number) phaseIndex.getValue()).intValue() + ((Boolean) inSession.getValue() ? 1 : 0);
        // getOrNull yields null past the end of phases (or while they are still empty), and then
        // the live timer is shown instead.
        SessionPhaseEntity phase = picked == null || timer.isInProgress() ? null : (SessionPhaseEntity) CollectionsKt.getOrNull(next, (List) phases.getValue());
        // A durationMinutes of -1 takes the focus minutes setting: with 25, the clock shows 1500
        // seconds.
        int seconds = phase == null ? 0 : (phase.durationMinutes == -1 ? focusMinutes.getFocusMinutes() : phase.durationMinutes) * 60;
        // A stopped preview built from the phase length and labelled with the mode name.
        TimerState shown = phase == null ? timer : new TimerState(false, false, false, seconds, seconds, picked.name, false, false, 0);
        text(composer, shown.label + " " + shown.formattedTime());
        // The main button: pause while running, else start (or resume) the picked mode's phase.
        int label = timer.isRunning ? 2131624056 : timer.isPaused ? 2131624058 : 2131624020;
        // Given the current running flag and every state it may change, so the one button can
        // pause, resume or start.
        TimerActionRunner main = new TimerActionRunner(timer.isRunning, false, null, true, inSession, paused, context, pauseRequested, picked,
                viewModel, picked == null ? "" : picked.name, phaseIndex, phases, focusMinutes, breakMinutes, null, null);
        // Enabled with a mode picked, or while a session is in progress even if nothing is picked.
        button(composer, StringResources.getStringResource(label, composer), main, picked != null || timer.isInProgress());
        button(composer, StringResources.getStringResource(2131624060, composer), (kotlin.jvm.functions.Function0<Object>) () -> {
            // Only sends the action to the service; nothing on this screen is reset here.
            Flows.sendAction(context, "ACTION_STOP");
            return UnitValue.INSTANCE;
        }, timer.isInProgress());
    }
}
