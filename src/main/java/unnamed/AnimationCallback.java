// A callback of no arguments shared by several kinds (AnimationCoroutine2's end-of-animation callback, kind 5; ScheduleActions' filter item click, kind 27).
package unnamed;

/**
 * A multi-kind callback. Both kinds the code builds sit in code nothing constructs
 * (AnimationCoroutine2 kind 5: renderer, state, bounds; ScheduleActions kind 27: FilterKind and two
 * states).
 */
public final class AnimationCallback implements Effect {
    /**
     * Read by position. For kind 5, first is a Renderer2, second an AnimationState2 and third the
     * Bounds. For kind 27, first is the value to select, and second and third are MutableStates.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    /**
     * Chooses the branch in invoke; only 5 and 27 are handled.
     */
    private final byte kind;

    public AnimationCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Wrong inputs fail only when invoked: an unknown kind throws IllegalStateException, and a
        // field of the wrong type throws ClassCastException.
        switch (kind) {
            case 5:
                // Built by AnimationCoroutine2, which nothing builds. After a frame, the amount
                // still to animate is read again from the renderer for the bounds.
                ((AnimationState2) second).startValue = ((Renderer2) first).valueFor((Bounds) third, 0L);
                return Unit.INSTANCE;
            // The selection is written first, then the second state is set to false.
            case 27:
                // Built by ScheduleActions' default kind, which nothing builds: the clicked
                // filter kind becomes the selection and the list closes.
                ((MutableState) second).setValue(first);
                ((MutableState) third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Unknown kinds fail loudly instead of returning Unit.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
