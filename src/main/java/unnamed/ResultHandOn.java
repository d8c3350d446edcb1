// Base of the continuations that only hand a block's result on to their completion.
package unnamed;

/** A continuation that hands the result it is resumed with on to its completion (a failure is rethrown). */
public abstract class ResultHandOn extends ContinuationImpl {
    protected ResultHandOn(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows first, so a failed step never reaches the completion as a normal value.
        kotlin.ResultKt.throwOnFailure(result);
        // On success the raw result is returned unchanged as this step's value.
        return result;
    }
}
