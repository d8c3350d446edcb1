/*
 * Immutable holder of a single keyboard type int, fixed at construction.
 */
package unnamed;

/** A keyboard type setting ({@link #a}; 1 is plain text). */
public final class go1 {
    public final int a;

    public go1(int value) {
        this.a = value;
    }
}
