// The pointer-input block over a state that SwitchingComposableLambda case 0 (which nothing builds) installs with Drag.H.
package unnamed;

/** A pointer-input block (kind 3) on a boolean state; what it does with the pointer is not in the first commit. */
public final class PointerStateBlock implements SuspendFunction1 {
    public final MutableState state;
    public final byte kind;

    // ORPHAN: SwitchingComposableLambda case 0 (kind 3)
    public PointerStateBlock(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // ORPHAN: SwitchingComposableLambda case 0 (kind 3)
    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("PointerStateBlock kind " + kind + " (SwitchingComposableLambda case 0): not in the first commit");
    }
}
