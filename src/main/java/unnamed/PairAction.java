// The second handler of ComposeScreenLambda kind 4 (which nothing builds): kind 16 over two states.
package unnamed;

/** A one-argument handler over two states; what kind 16 writes is not known. */
public final class PairAction implements SuspendFunction1 {
    // ORPHAN: ComposeScreenLambda kind 4
    public PairAction(State message, State summary, byte kind) {
        throw new UnsupportedOperationException("PairAction kind " + kind + " (ComposeScreenLambda kind 4): not implemented");
    }
}
