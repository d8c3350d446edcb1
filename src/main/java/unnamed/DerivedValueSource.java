// What StateValueGetter (which nothing builds) reads (a fresh name: ValueHolder4 is a text style): a state and a value derived from it.
package unnamed;

/** A holder of {@link #state} and of a value derived from it ({@link #derivedValue()}). */
public abstract class DerivedValueSource {
    /**
     * Callers assign it directly; it is null until they do.
     */
    public State state;

    /**
     * Each subclass computes its derived value.
     */
    public abstract Object derivedValue();
}
