/*
 * Throws ArithmeticException for a collection walk whose int index has passed Int.MAX_VALUE; it
 * never returns normally.
 */
package unnamed;

/** An index went past Int.MAX_VALUE while walking a collection. */
public final class IndexGuards {
    private IndexGuards() {
    }

    public static void throwIndexOverflowForCollection() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
