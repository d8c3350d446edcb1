// The velocity animator ScrollIndicatorNode (which nothing builds) reads (a fresh name: TransformGestureController is the transform gesture state).
package unnamed;

/** What ScrollIndicatorNode holds as its animator: only the members it reads and calls; nothing implements it yet. */
public abstract class IndicatorAnimator {
    /** The last velocity (packed) recorded while active. */
    public long lastTime;
    /** The velocity (packed) the node last read. */
    public long latestValue;
    /** The running catch-up animation. */
    public IndicatorTarget target;
    /** The pending catch-up result: an {@link Outcome} of a {@link Velocity}. */
    public StateSource pendingResult;

    /**
     * The fields above are public and not final, so the node writes them directly; subclasses
     * supply only these three queries.
     */
    public abstract boolean isHandoff();

    public abstract boolean isActive();

    public abstract MutationMode getMode();
}
