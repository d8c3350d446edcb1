package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Timer button action. A running timer is paused. Otherwise an active session advances to its next
 * phase, search mode launches a search, or the current phase starts.
 */
public final class TimerActionRunner implements Function0 {
    public final boolean running;
    public final boolean searchMode;
    public final CoroutineScope scope;
    public final boolean canPause;
    public final MutableState inSession;
    public final MutableState paused;
    public final Context context;
    public final MutableState pauseRequested;
    public final FocusModeEntity focusMode;
    public final TimeTrackerViewModel viewModel;
    public final String label;
    public final MutableState phaseIndex;
    public final MutableState phases;
    public final ViewModelState viewModelState;
    public final MutableState breakMinutes;
    public final Callback callback;
    public final String query;

    public TimerActionRunner(boolean running, boolean searchMode, CoroutineScope scope, boolean canPause, MutableState inSession, MutableState paused, Context context, MutableState pauseRequested, FocusModeEntity focusMode, TimeTrackerViewModel viewModel, String label, MutableState phaseIndex,
            MutableState phases, ViewModelState viewModelState, MutableState breakMinutes, Callback callback, String query) {
        this.running = running;
        this.searchMode = searchMode;
        this.scope = scope;
        this.canPause = canPause;
        this.inSession = inSession;
        this.paused = paused;
        this.context = context;
        this.pauseRequested = pauseRequested;
        this.focusMode = focusMode;
        this.viewModel = viewModel;
        this.label = label;
        this.phaseIndex = phaseIndex;
        this.phases = phases;
        this.viewModelState = viewModelState;
        this.breakMinutes = breakMinutes;
        this.callback = callback;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        boolean running = this.running;
        MutableState inSession = this.inSession;
        Context context = this.context;
        if (running) {
            if (running || this.canPause || ((Boolean) inSession.getValue()).booleanValue()) {
                Boolean valueOf = Boolean.valueOf(running);
                // running is true in this branch, so paused becomes true; then the service gets
                // the pause action and a pause request is flagged.
                this.paused.setValue(valueOf);
                if (running) {
                    Flows.sendAction(context, "ACTION_PAUSE");
                }
                this.pauseRequested.setValue(Boolean.TRUE);
            }
        } else {
            boolean booleanValue = ((Boolean) inSession.getValue()).booleanValue();
            FocusModeEntity focusModeEntity = this.focusMode;
            TimeTrackerViewModel timeTrackerViewModel = this.viewModel;
            String label = this.label;
            MutableState phaseIndex = this.phaseIndex;
            MutableState phases = this.phases;
            ViewModelState viewModelState = this.viewModelState;
            MutableState breakMinutes = this.breakMinutes;
            if (booleanValue) {
                // The next phase index. If it runs past the last phase or there is no focus mode,
                // the session is stopped instead.
                int intValue = ((Number) phaseIndex.getValue()).intValue() + 1;
                if (focusModeEntity != null && intValue < ((List) phases.getValue()).size()) {
                    SessionPhaseEntity sessionPhaseEntity = (SessionPhaseEntity) ((List) phases.getValue()).get(intValue);
                    StateFlowImpl countMutable = timeTrackerViewModel.countMutable;
                    Integer valueOf = Integer.valueOf(intValue);
                    countMutable.getClass();
                    // The new phase index is recorded and the flag is reset on the view model
                    // before the timer is restarted.
                    countMutable.updateState(null, valueOf);
                    StateFlowImpl flagMutable = timeTrackerViewModel.flagMutable;
                    Boolean bool = Boolean.FALSE;
                    flagMutable.getClass();
                    flagMutable.updateState(null, bool);
                    String str = focusModeEntity.id;
                    str.getClass();
                    timeTrackerViewModel.lastError = str;
                    StateFlowImpl settings = PomodoroTimer.settings;
                    int focusMinutes = viewModelState.getFocusMinutes();
                    int minutes = sessionPhaseEntity.durationMinutes;
                    // -1 means the phase uses the default focus length
                    int seconds = minutes != -1 ? minutes != 0 ? minutes * 60 : 0 : focusMinutes * 60;
                    boolean isRest = sessionPhaseEntity.priority == FocusPriority.REST;
                    boolean isStopwatch = focusModeEntity.type == TimerMode.STOPWATCH;
                    // Durations are passed in seconds. Example: durationMinutes 25 gives 1500 and
                    // 0 stays 0; breakMinutes 5 is passed as 300.
                    PomodoroTimer.start(seconds, ((Number) breakMinutes.getValue()).intValue() * 60, label, isRest, isStopwatch);
                    // The service gets the start action only after PomodoroTimer.start has
                    // received this phase's values.
                    Flows.sendAction(context, "ACTION_START");
                } else {
                    Flows.sendAction(context, "ACTION_STOP");
                }
            } else if (this.searchMode) {
                // With no active session, search mode launches the text search in the given scope
                // and starts no timer.
                TextSearchContinuation textSearchContinuation = new TextSearchContinuation(this.callback, this.query, null, (byte) 4);
                Launcher.launch(this.scope, null, textSearchContinuation, 3);
            } else if (focusModeEntity != null) {
                List list = (List) phases.getValue();
                // getOrNull means an out-of-range phase index or an empty phase list starts
                // nothing.
                SessionPhaseEntity sessionPhaseEntity = (SessionPhaseEntity) CollectionsKt.getOrNull(((Number) phaseIndex.getValue()).intValue(), list);
                if (sessionPhaseEntity != null) {
                    String str = focusModeEntity.id;
                    str.getClass();
                    timeTrackerViewModel.lastError = str;
                    StateFlowImpl settings = PomodoroTimer.settings;
                    int focusMinutes = viewModelState.getFocusMinutes();
                    int minutes = sessionPhaseEntity.durationMinutes;
                    // Same minute-to-second conversion as when advancing, where -1 takes the
                    // default focus length.
                    int seconds = minutes != -1 ? minutes != 0 ? minutes * 60 : 0 : focusMinutes * 60;
                    boolean isRest = sessionPhaseEntity.priority == FocusPriority.REST;
                    boolean isStopwatch = focusModeEntity.type == TimerMode.STOPWATCH;
                    PomodoroTimer.start(seconds, ((Number) breakMinutes.getValue()).intValue() * 60, label, isRest, isStopwatch);
                    Flows.sendAction(context, "ACTION_START");
                }
            }
        }
        return Unit.INSTANCE;
    }
}
