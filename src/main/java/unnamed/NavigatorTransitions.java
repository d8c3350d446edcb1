/*
 * Abstract base that keeps the back stack flow passed to its constructor in the final field e;
 * subclasses supply c.
 */
package unnamed;

/**
 * A navigator's state as TaggedSuspendLambda (tag 0) reads it through {@link ka2#b()}: its back stack
 * ({@link #e}) and the mark that an entry's transition is complete ({@link #c}).
 */
public abstract class NavigatorTransitions {
    public final BackStackFlow e;

    protected NavigatorTransitions(BackStackFlow e) {
        this.e = e;
    }

    /** Marks the transition of {@code entry} complete. */
    public abstract void c(l82 entry);
}
