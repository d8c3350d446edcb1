/*
 * Job for a blocking run. start launches the block at once, onCompleted stores the result, and
 * getState reports incomplete, failure or that result. When another thread finishes the job,
 * afterCompletion unparks the blocked thread so it can check getState again.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlinx.coroutines.CoroutineStart;

/**
 * The coroutine of a blocking run: its block runs on {@link #eventLoop}, which the blocked thread
 * drives until {@link #getState()} is no longer incomplete; completion wakes that thread.
 */
public final class CoroutineRunner extends Job {
    /** The loop the block runs on, driven by the blocked thread (null: the context's dispatcher). */
    public final LoopDispatcher eventLoop;

    private final Thread blockedThread;

    /** A state that is not final yet. */
    private static final IncompleteState INCOMPLETE = new IncompleteState() {
        @Override
        public String toString() {
            return "Incomplete";
        }
    };

    public CoroutineRunner(CoroutineContextHolder context, Thread blockedThread, LoopDispatcher eventLoop) {
        super(context, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    /** Starts block (a suspend block, called with receiver) in this coroutine. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void start(StartMode mode, Object receiver, Object block) {
        // The block is started with CoroutineStart.DEFAULT and adapted by CoroutineScope.block.
        start(CoroutineStart.DEFAULT, receiver, (kotlin.jvm.functions.Function2) CoroutineScope.block(block));
    }

    /**
     * The coroutine's state: an {@link IncompleteState} while it runs, then its result, or a
     * {@link FailureState} holding the exception it failed with.
     */
    public Object getState() {
        if (!isCompleted()) {
            return INCOMPLETE;
        }
        // A failure takes precedence over result. On success, result is whatever onCompleted
        // stored, which may be null.
        Throwable failure = getCompletionExceptionOrNull();
        return failure != null ? new FailureState(failure) : result;
    }

    /**
     * volatile so the blocked thread sees a value written on the finishing thread.
     */
    private volatile Object result;

    @Override
    protected void onCompleted(Object value) {
        result = value;
    }

    /** Its failure goes to the blocked caller, which rethrows it, not to an exception handler. */
    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        // When the blocked thread finishes the job itself it is not parked, so there is nothing to
        // unpark.
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    @Override
    public void execute() {
        // Started eagerly by start(); JobSupport calls this only for coroutines created inactive.
    }
}
