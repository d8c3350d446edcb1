/*
 * Holds an animated value with no engine behind it. update jumps value straight to the new target,
 * so getValue always returns the last target given, or the initial value before any update.
 */
package unnamed;

// A value animated by a transition; value is where it is now (it is set to the target as the target changes).
public final class TransitionAnimation implements PreferenceState {
    public final TransitionHolder transition;
    public final ValueConverter converter;
    /**
     * Public and mutable; update overwrites it.
     */
    public Object value;
    public Object target;
    public TransitionSpec spec;

    public TransitionAnimation(TransitionHolder transition, Object initial, Object target, TransitionSpec spec, ValueConverter converter) {
        this.transition = transition;
        this.value = initial;
        this.target = target;
        this.spec = spec;
        this.converter = converter;
    }

    /** Moves the animation to target (no running engine: it settles at once). */
    public void update(Object initial, Object target, TransitionSpec spec) {
        this.target = target;
        this.spec = spec;
        // value is set equal to target here, which is the "settles at once" the method promises.
        this.value = target;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
