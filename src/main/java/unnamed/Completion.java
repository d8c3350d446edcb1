/*
 * Adds no members; its protected constructor hands the completion continuation straight to n60.
 */
package unnamed;

/**
 * A state-machine continuation, the completion that a suspending call resumes (another name of
 * {@link BaseContinuation}).
 */
public abstract class Completion extends n60 {
    protected Completion(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
