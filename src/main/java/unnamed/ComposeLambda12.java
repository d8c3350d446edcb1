// The badged content of ComposeLambda2's default id (which nothing builds): kind 0 over an action.
package unnamed;

/** Content shown under a badge; what kind 0 shows is not in the first commit. */
public final class ComposeLambda12 {
    // ORPHAN: ComposeLambda2 default id
    public ComposeLambda12(kotlin.jvm.functions.Function0 action, byte kind) {
        throw new UnsupportedOperationException("ComposeLambda12 kind " + kind + " (ComposeLambda2 default id): not in the first commit");
    }
}
