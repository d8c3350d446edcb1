package unnamed;

// Continuation step that stores the resume value and re-enters the owner's emit.
public final class ResultContinuation extends CloseableScope {
    public final SettingsFlowTransform owner;
    public Object result;
    public int state;

    public ResultContinuation(SettingsFlowTransform owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        this.result = rawResult;
        // The sign bit tells emit that it is being re-entered with this continuation, so it
        // resumes from the saved state.
        this.state |= Integer.MIN_VALUE;
        // The value argument is null because emit reads what it needs from this continuation.
        return owner.emit(null, this);
    }
}
