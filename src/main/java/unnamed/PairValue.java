/*
 * A Pair subclass that adds nothing but a final type.
 */
package unnamed;

/** Two values, {@link #first} and {@link #second} (a {@link Pair}). */
public final class PairValue extends Pair {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
