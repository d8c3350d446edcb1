/*
 * Builds DistinctFlow instances and holds the default key selector to pass to them.
 */
package unnamed;

// Flow operators the timer service applies to the timer state.
public final class FlowOperators {
    /** The key of a value is the value itself. */
    public static final KeySelector defaultKeySelector = new KeySelector((byte) 0);

    private FlowOperators() {
    }

    /** source without consecutive values whose keys areEquivalent (a function of two values returning Boolean) finds the same. */
    public static DistinctFlow distinctUntilChangedBy(Object source, KeySelector keySelector, Object areEquivalent) {
        // Both casts happen here, so a keySelector or areEquivalent of the wrong type fails on
        // this call rather than during collection.
        return new DistinctFlow(source, (kotlin.jvm.functions.Function1) keySelector,
                (kotlin.jvm.functions.Function2) areEquivalent);
    }
}
