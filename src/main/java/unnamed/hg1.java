package unnamed;

/**
 * Static helpers: a state flow with an initial value, a spring animation spec, and the
 * selectable modifier (clickable, and marked selected for accessibility and tests).
 */
public final class hg1 {
    private hg1() {
    }

    /** The semantics key that tells whether a selectable node is selected. */
    public static final StateKey SELECTED = new StateKey("Selected");

    /** A state flow that starts with {@code initial}. */
    public static kotlinx.coroutines.flow.MutableStateFlow r(Object initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * A spring animation that settles within {@code visibilityThreshold}; bit 4 of
     * {@code defaults} means no threshold was given. Damping and stiffness are the spring's
     * defaults unless given (bits 1 and 2); the animation core keeps only the threshold.
     */
    public static SpringAnimationSpec Q(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringAnimationSpec((defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * Makes the node selectable: clicking it runs {@code onClick}, and its semantics say whether
     * it is {@code selected}. Bit 2 of {@code defaults} means enabled was not given (true).
     */
    public static s42 M(ComposeContext modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        s42 clickable = jf2.p(modifier, isEnabled, null, role, onClick, 0);
        return (s42) clickable.then(new SelectedElement(selected));
    }

    /** Marks a node as selected or not. */
    public static final class SelectedElement extends NodeElement implements s42, SemanticsHolder {
        public final boolean selected;

        public SelectedElement(boolean selected) {
            this.selected = selected;
        }

        @Override
        public void applySemantics(Node config) {
            config.set(SELECTED, Boolean.valueOf(selected));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SelectedElement && ((SelectedElement) other).selected == selected;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(selected);
        }
    }
}
