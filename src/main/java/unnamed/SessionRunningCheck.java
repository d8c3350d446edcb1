/*
 * One-argument callback that acts only on a session that has not finished. If the session's id
 * matches the view model's current session id, it reports SESSION_RUNNING through a new
 * ListItemFormatter. Otherwise it launches a coroutine in the view model's scope that receives the
 * view model, the session and the formatter.
 */
package unnamed;

public final class SessionRunningCheck implements Lambda1 {
    public final TimeTrackerViewModel viewModel;
    public final String sessionId;
    public final String name;
    public final SessionOptions config;
    public final SessionCallback scope;

    public SessionRunningCheck(TimeTrackerViewModel viewModel, String sessionId, String name, SessionOptions config, SessionCallback scope) {
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.name = name;
        this.config = config;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        // ORPHAN: SessionRunningCheck names a class of its own here: FocusModeEntity elsewhere is a focus mode row, with no finished flag
        final CheckedSession state = (CheckedSession) o;
        state.getClass();
        // The formatter is built before the checks, so it is created even for a finished session,
        // which then gets no call.
        final ListItemFormatter formatter = new ListItemFormatter(this.sessionId, this.name, this.config, this.scope);
        if (!state.finished) {
            if (Intrinsics.areEqual(state.id, this.viewModel.sessionId)) {
                formatter.invoke(SessionState.SESSION_RUNNING);
            } else {
                // The coroutine body is a SuspendCoroutineBody of kind 3 and is not awaited; this
                // callback returns Unit right away.
                Launcher.launch(Flows.viewModelScope(this.viewModel), null, new SuspendCoroutineBody(this.viewModel, state, formatter, null, (byte) 3), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
