/*
 * Adds no members: the constructor passes both values straight to ValuePair.
 */
package unnamed;

/** Two lists kept together (see {@link ValuePair}). */
public final class ListPair extends ValuePair {
    public ListPair(Object first, Object second) {
        super(first, second);
    }
}
