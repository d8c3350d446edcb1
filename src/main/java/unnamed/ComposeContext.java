/*
 * The default methods treat the modifier as a single element; a chain type overrides apply and
 * matches to visit its parts. then drops the empty modifier and otherwise wraps both sides in a
 * CombinedTransform, so longer chains are built as nested pairs.
 */
package unnamed;

/**
 * A modifier: an ordered chain of elements that a composable passes to its layout node.
 * {@link #apply} folds the elements in order, {@link #matches} is true when every element
 * passes the predicate, and {@link #then} chains another modifier after this one.
 */
public interface ComposeContext extends SemanticsState {
    /**
     * Folds every element, first to last, starting from {@code initial}. By default this modifier is
     * a single element: the result is {@code operation(initial, this)}.
     */
    default Object apply(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** True when every element of the chain passes {@code predicate}; by default this one element. */
    default boolean matches(SuspendFunction1 predicate) {
        // Only a result equal to Boolean.TRUE passes; null or any non-Boolean counts as false.
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** This chain followed by {@code other}; the empty modifier overrides this to return other. */
    default ComposeContext then(ComposeContext other) {
        // An empty-modifier argument adds nothing, so this modifier is returned as it is instead
        // of a pair that holds the empty one.
        if (other instanceof ModifierCompanion) {
            return this;
        }
        return new CombinedTransform(this, other);
    }

    /** Another name of {@link #then}. */
    default ComposeContext P(ComposeContext other) {
        return then(other);
    }
}
