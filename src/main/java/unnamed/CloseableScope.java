/*
 * Base class of the program's continuation frames. v forwards to resume, and resume refuses to run
 * unless it is overridden. of turns any Kotlin continuation into one of these frames, so state
 * machines typed on this class can take it; HandOn is the wrapper used for that.
 */
package unnamed;

/**
 * A state-machine continuation (another name of {@link BaseContinuation}). A subclass overrides
 * either {@link #invokeSuspend(Object)} or {@link #resume(Object)}: both store the result and
 * re-enter the suspending function with this continuation.
 */
public abstract class CloseableScope extends ContinuationImpl {
    protected CloseableScope(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object v(Object result) {
        // Routing v through resume means a subclass that overrides only resume handles both calls.
        return resume(result);
    }

    /**
     * The parameters a widget action is run with, by key ({@link ActionParameters} carries them);
     * a continuation that is no action's parameters carries none.
     */
    public java.util.Map<Object, Object> getParams() {
        return java.util.Collections.emptyMap();
    }

    /** Re-enters the suspending function with the result it waited for. */
    public Object resume(Object result) {
        // Reached through v or resume whenever a subclass has not overridden resume.
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /**
     * The given continuation as one of the program's continuations: itself when it already is
     * one, else a frame that hands its result on to it (so a completion made by kotlinx.coroutines
     * can be given to a state machine that takes this type). Null stays null.
     */
    public static CloseableScope of(kotlin.coroutines.Continuation<?> continuation) {
        // A frame that already is a CloseableScope is returned as is, so wrappers never stack; the
        // cast keeps null as null.
        if (continuation == null || continuation instanceof CloseableScope) {
            return (CloseableScope) continuation;
        }
        return new HandOn(continuation);
    }

    /** Kotlin's failed result for exception, as a state machine is resumed with it. */
    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** A frame that passes the result it is resumed with on to its completion. */
    private static final class HandOn extends CloseableScope {
        HandOn(kotlin.coroutines.Continuation<?> completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failed result is rethrown instead of returned, so the failure travels on as an
            // exception.
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
