// A suspend lambda class under the platform's name: a BaseSuspendLambda with its arity and completion.
package unnamed;

/** The base of suspend lambdas written as classes (invoke makes a fresh copy and runs invokeSuspend). */
public abstract class SuspendLambda extends BaseSuspendLambda {
    /**
     * Both values go unchanged to BaseSuspendLambda; each subclass passes its own arity and
     * completion.
     */
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }
}
