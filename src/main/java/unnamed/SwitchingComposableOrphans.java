// The two SwitchingComposableLambda blocks whose classes clash with in-build names (Holder, ObservedState); nothing constructs their kinds.
package unnamed;

public final class SwitchingComposableOrphans {
    private SwitchingComposableOrphans() {
    }

    /** The layer block (kind 16) that draws with the transition's current alpha. */
    // Called by SwitchingComposableLambda case 1 (built as `new Holder(animation, 16)`), which nothing builds.
    public static Object transitionLayer(TransitionAnimation animation, byte kind) {
        // The returned block reads the animation's value each time it runs, not when it is built,
        // so the layer follows the running transition; kind is not read.
        return new SuspendFunction1() {
            @Override
            public Object invoke(Object scope) {
                ((GraphicsLayerScope) scope).setAlpha(((Number) animation.getValue()).floatValue());
                return Unit.a;
            }
        };
    }

    // ORPHAN: SwitchingComposableLambda kind 23 (a semantics block; built as `new ObservedState(22)`). Left: the block
    // captures nothing and no code names the semantics property it sets.
    public static Object semanticsBlock(byte kind) {
        // Always throws; kind only goes into the message.
        throw new UnsupportedOperationException("semantics block kind " + kind + ": not implemented");
    }
}
