// The retry action ComposeLambda2 id 7 (which nothing builds) hands its error message (kind 5, over a callback).
package unnamed;

/** A no-argument action over a callback; what kind 5 hands the callback is not known. */
public final class ComposeLambda7 implements kotlin.jvm.functions.Function0<Object> {
    /**
     * The function this no-argument action is built over; it is stored as given.
     */
    public final SuspendFunction1 callback;
    public final byte kind;

    /**
     * Both captures are kept unchanged; kind decides what invoking the action does.
     */
    public ComposeLambda7(SuspendFunction1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    // ORPHAN: ComposeLambda2 id 7
    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ComposeLambda7 kind " + kind + " (ComposeLambda2 id 7): not implemented");
    }
}
