/*
 * Immutable holder of two untyped values; it defines no equals, so pairs compare by identity.
 */
package unnamed;

/** Two values, {@link #first} and {@link #second}. */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
