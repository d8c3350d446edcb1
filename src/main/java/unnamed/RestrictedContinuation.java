// The base of state machines of restricted suspend functions (they may suspend only through their own receiver).
package unnamed;

/** A state-machine continuation for restricted suspension; see {@link RestrictedSuspendCoroutine}. */
public abstract class RestrictedContinuation extends n60 {
    /**
     * Only passes completion up to the superclass. The class is abstract, so instances come only
     * from concrete subclasses.
     */
    protected RestrictedContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
