package unnamed;

// A state that advances by one step in a coroutine (StepContinuation kind 13 runs the step).
public interface StepState {
    /** Runs one step; a suspend function (continuation last). */
    Object runStep(kotlin.coroutines.Continuation<? super Object> continuation);
}
