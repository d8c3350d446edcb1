// The catch-up animation an IndicatorAnimator runs (a fresh name: TargetAnimation is the spec-driven animation of AnimationCore).
package unnamed;

/** Whether it runs, and its value state (a MutableState2 of a {@link Velocity}); nothing implements it yet. */
public abstract class IndicatorTarget {
    /**
     * Untyped, so readers must cast; it holds the value state, a MutableState2 of a Velocity, not
     * the velocity itself.
     */
    public Object value;

    public abstract boolean isRunning();
}
