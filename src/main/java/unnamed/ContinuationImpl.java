/*
 * Abstract state-machine continuation that only hands its completion to the Completion
 * constructor.
 */
package unnamed;

/**
 * A state-machine continuation (another name of {@link BaseContinuation}; every
 * {@link CloseableScope} is one).
 */
public abstract class ContinuationImpl extends Completion {
    protected ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
