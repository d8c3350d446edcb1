/*
 * What a placement animation reads and writes on a node: the offset animation and its running
 * state, a callback after snapping, a flag g, and the draw offset set through setPlacementDelta.
 */
package unnamed;

/**
 * An animated float state under its short name: what MultiStateCoroutine type 2 (nothing
 * constructs it) reads on the node whose placement it animates.
 */
public interface mt1 {
    /** The animation of the placement offset. */
    Animation getP();

    /** Told after the offset is snapped. */
    Callback getC();

    /** Whether a placement animation is in progress. */
    MutableState getH();

    boolean getG();

    void setG(boolean value);

    /** Sets the offset the node is drawn at away from its placed position (a packed ek1 offset). */
    void setPlacementDelta(long delta);

    /** An animated offset: {@link #e} running, {@link #d} the value (an ek1), {@link #f} snaps to a value. */
    interface Animation {
        boolean e();

        Object d();

        /**
         * f takes the continuation as its first argument, ahead of the target value, not last as
         * Kotlin suspend functions do.
         */
        Object f(kotlin.coroutines.Continuation<?> continuation, Object value);
    }

    /** A callback taking no value. */
    interface Callback {
        void a();
    }
}
