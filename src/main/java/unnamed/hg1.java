/*
 * Groups unrelated statics: a sentinel, semantics keys, nine prebuilt i10 slot contents (four
 * empty, five forwarding to StateContents), and helpers for a state flow, a spring spec and the
 * selectable modifier. M chains a clickable with a SelectedElement, which writes SELECTED into a
 * node's semantics.
 */
package unnamed;

/**
 * Static helpers: a state flow with an initial value, a spring animation spec, and the
 * selectable modifier (clickable, and marked selected for accessibility and tests).
 */
public final class hg1 {
    private hg1() {
    }

    /** The state a completing job is in while it waits for its children. */
    public static final Object w = new Symbol("COMPLETING_WAITING_CHILDREN", (byte) 0);

    /** The empty top bar, bottom bar, snackbar host and action slots of a screen layout. */
    public static final i10 i = emptySlot(-1);
    /**
     * Keys -1 to -9 are all distinct across the empty slots and the StateContents slots.
     */
    public static final i10 j = emptySlot(-2);
    public static final i10 k = emptySlot(-3);
    public static final i10 l = emptySlot(-4);

    /** Segment contents of the priority and size selectors: the priority icon and the size label. */
    public static final i10 m = new i10(-5, false,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) StateContents::priorityIcon);
    public static final i10 n = new i10(-6, false,
            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) StateContents::sizeLabel);

    /** The label and leading icon of the place name field, and the placeholder of the search field. */
    public static final i10 p = new i10(-7, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) StateContents::placeLabel);
    public static final i10 q = new i10(-8, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) StateContents::placeIcon);
    public static final i10 s = new i10(-9, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) StateContents::searchPlaceholder);

    private static i10 emptySlot(int key) {
        // The empty body emits nothing; it only passes the low bits of changed to c.O and calls
        // c.R() when O returns false.
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (composer, changed) -> {
            // changed must be an Integer; for example 3 gives O(1, true) and 2 gives O(0, false).
            int flags = (Integer) changed;
            j41 c = (j41) composer;
            if (!c.O(flags & 1, (flags & 3) != 2)) {
                c.R();
            }
            return v94.a;
        };
        return new i10(key, false, body);
    }

    /** A job's final state as its result (states are stored unboxed here, so the state itself). */
    public static Object V(Object state) {
        return state;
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
        // dampingRatio and stiffness are not read; defaults 4 gives a null threshold even when one
        // is passed.
        return new SpringAnimationSpec((defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * Makes the node selectable: clicking it runs {@code onClick}, and its semantics say whether
     * it is {@code selected}. Bit 2 of {@code defaults} means enabled was not given (true).
     */
    public static s42 M(ComposeContext modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        // A set bit 4 in defaults makes isEnabled true whatever enabled holds; defaults=4 with
        // enabled=false gives true.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        s42 clickable = jf2.p(modifier, isEnabled, null, role, onClick, 0);
        // The returned chain is the clickable followed by a SelectedElement carrying selected.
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
            // Boolean.valueOf boxes selected, so the semantics hold true or false and never null.
            config.set(SELECTED, Boolean.valueOf(selected));
        }

        @Override
        public boolean equals(Object other) {
            // Elements with the same flag are equal, and hashCode also uses only the flag, so
            // equal elements hash alike.
            return other instanceof SelectedElement && ((SelectedElement) other).selected == selected;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(selected);
        }
    }
}
