// The body of the calendar's produce-state effect: runs the loader with the result state as its producer.
package unnamed;

/**
 * Kind 1: the coroutine body (scope, continuation) that runs {@link #loader} (producer,
 * continuation) with {@link #result} as the producer its value goes to.
 */
public final class StateSuspendLambda implements SuspendFunction2 {
    public final SuspendFunction2 loader;
    public final MutableState result;
    public final Object completion;
    public final byte kind;

    public StateSuspendLambda(SuspendFunction2 loader, MutableState result, Object completion, byte kind) {
        this.loader = loader;
        this.result = result;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                // The coroutine scope is dropped. The loader gets the result state as its producer
                // and the same continuation, so its suspend marker or return value passes straight
                // through.
                return loader.invoke(result, continuation);
            default:
                // A wrong kind fails only when the effect runs, not when it is built.
                throw new IllegalStateException("StateSuspendLambda kind " + kind + " has no body");
        }
    }
}
