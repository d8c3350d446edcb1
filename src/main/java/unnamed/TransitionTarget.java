/*
 * No equals or hashCode, so two targets with the same states compare by identity.
 */
package unnamed;

// The segment a transition runs: from initial to target.
public final class TransitionTarget {
    public final Object initial;
    public final Object target;

    public TransitionTarget(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }
}
