// The pointer-input block over a state that SwitchingComposableLambda case 0 (which nothing builds) installs with Drag.H.
package unnamed;

/** A pointer-input block (kind 3) on a boolean state: a tap (a pointer going up) flips the state. */
public final class PointerStateBlock implements SuspendFunction1 {
    public final MutableState state;
    public final byte kind;

    // Built by SwitchingComposableLambda case 0, which nothing builds.
    public PointerStateBlock(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // Installed with Drag.H by SwitchingComposableLambda case 0 (which nothing builds); takes each pointer event.
    @Override
    public Object invoke(Object event) {
        // Walks the changes in order and acts only on the first unconsumed up; any later up in the
        // same event is left untouched.
        for (PointerInputChange change : ((PointerEvent) event).getChanges()) {
            if (PointerEventsKt.changedToUp(change)) {
                // Consumed before the flip, so handlers that see the change later skip it.
                change.consume();
                // Anything other than Boolean.TRUE, null included, reads as false, so a null state
                // becomes true.
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            }
        }
        return Unit.a;
    }
}
