// The change handler of ComposeScreenLambda kind 4 (which nothing builds): kind 8 over four states.
package unnamed;

/** A one-argument handler over four states; what kind 8 writes is not known. */
public final class ScopeCall implements SuspendFunction1 {
    // ORPHAN: ComposeScreenLambda kind 4
    public ScopeCall(State title, State message, State containerColor, State summary, byte kind) {
        throw new UnsupportedOperationException("ScopeCall kind " + kind + " (ComposeScreenLambda kind 4): not implemented");
    }
}
