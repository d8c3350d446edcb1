// The two SwitchingComposableLambda blocks whose classes clash with in-build names (Holder, ObservedState); nothing constructs their kinds.
package unnamed;

public final class SwitchingComposableOrphans {
    private SwitchingComposableOrphans() {
    }

    // ORPHAN: SwitchingComposableLambda kind 1 (the layer block of a transition's alpha; first commit: `new Holder(animation, 16)`)
    public static Object transitionLayer(TransitionAnimation animation, byte kind) {
        throw new UnsupportedOperationException("transition layer block kind " + kind + ": not in the first commit");
    }

    // ORPHAN: SwitchingComposableLambda kind 23 (a semantics block; first commit: `new ObservedState(22)`)
    public static Object semanticsBlock(byte kind) {
        throw new UnsupportedOperationException("semantics block kind " + kind + ": not in the first commit");
    }
}
