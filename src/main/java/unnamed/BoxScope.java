/*
 * Gives box and row scopes a weight helper. It ignores the scope and always builds a new fill
 * weight of 1.
 */
package unnamed;

/** The scope a box or row gives its content lambda. */
public interface BoxScope {
    /** A weight of 1 that fills its share, for a child of {@code scope}. */
    static UiModifier weight(Object scope) {
        return new LayoutWeightElement(1.0F, true);
    }
}
