/*
 * Wraps a no-argument function as a State whose getValue calls it on every read, with no caching.
 */
package unnamed;

/** States whose value is computed from other states. */
public final class DerivedStates {

    private DerivedStates() {
    }

    /** A state whose value is {@code calculation} (a Function0) computed on each read. */
    public static Derived a(Object calculation) {
        return new Derived(calculation);
    }

    /**
     * A derived state: reading it runs the calculation, so the states the calculation reads are
     * read by whoever reads this one (and recompose it when they change).
     */
    public static final class Derived implements State, PreferenceState {
        private final kotlin.jvm.functions.Function0<?> calculation;

        Derived(Object calculation) {
            // The cast fails at construction when calculation is not a Function0.
            this.calculation = (kotlin.jvm.functions.Function0<?>) calculation;
        }

        @Override
        public Object getValue() {
            // Every read runs the calculation again, so two reads call it twice.
            return calculation.invoke();
        }
    }
}
