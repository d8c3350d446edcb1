/*
 * Dispatches one callback on a kind byte. Kind 0 stores in a state the insets left after
 * subtracting the argument; any other kind sets a node's label from first applied to second. The
 * nested Excluded does the subtraction side by side, clamped at zero, and asks both insets again
 * on every call.
 */
package unnamed;

/**
 * A one-argument callback picked by {@link #kind}. Kind 10: the semantics of an accordion segment,
 * described by {@code ((n31) first).h(second)}. Kind 0: the consumed-insets callback of a screen
 * layout: the safe insets ({@code (x72) first}) become the content insets ({@code second})
 * without the consumed ones.
 */
public final class j63 implements n31 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public j63(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        // Any kind other than 0 takes the label branch.
        if (kind == 0) {
            ((x72) first).e.setValue(new Excluded((WindowInsets) second, (WindowInsets) argument));
        } else {
            NodeModifiers.setLabel((Node) argument, (String) ((n31) first).h(second));
        }
        // Both branches return the same constant v94.a, whatever the kind.
        return v94.a;
    }

    /** Insets without others: each side of included less the same side of excluded, never below 0. */
    public static final class Excluded implements WindowInsets {
        public final WindowInsets included;
        public final WindowInsets excluded;

        public Excluded(WindowInsets included, WindowInsets excluded) {
            this.included = included;
            this.excluded = excluded;
        }

        @Override
        public int a(Density density) {
            // With included 24 and excluded 30 this gives max(0, -6) = 0, never a negative inset;
            // with 24 and 10 it gives 14.
            return Math.max(0, included.a(density) - excluded.a(density));
        }

        @Override
        public int b(Density density) {
            return Math.max(0, included.b(density) - excluded.b(density));
        }

        @Override
        public int c(Density density, LayoutDirection layoutDirection) {
            // The direction-dependent sides pass the same layoutDirection to both insets, so the
            // same side is subtracted from itself.
            return Math.max(0, included.c(density, layoutDirection) - excluded.c(density, layoutDirection));
        }

        @Override
        public int d(Density density, LayoutDirection layoutDirection) {
            return Math.max(0, included.d(density, layoutDirection) - excluded.d(density, layoutDirection));
        }
    }
}
