package unnamed;

/**
 * A continuation as state machines hand it on: the completion given to a suspending call, or the
 * intercepted form of a continuation ({@link BaseContinuation#intercepted}).
 */
public interface ContinuationHandle extends Continuation<Object> {
}
