// The function run on a frame (kind 1: the viewport's frame loop). In Java because kotlinc 2.2.21 crashes (fir2ir) on a Kotlin class implementing UnaryFunction.
package unnamed;

/** Hands the frame time to {@code onFrame} (a function of the frame time, e.g. a FrameLambda). */
public final class FrameCallback implements UnaryFunction {
    private final Object onFrame;
    /**
     * Stored only: invoke behaves the same for every kind.
     */
    private final int kind;

    public FrameCallback(Object onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1) {
        // onFrame must be a Kotlin Function1 or this cast throws ClassCastException; its result is
        // returned unchanged.
        return ((kotlin.jvm.functions.Function1<Object, Object>) onFrame).invoke(p1);
    }
}
