/*
 * Holds one mutable int in e, starting at 0, that code sharing this object can read and update;
 * toString prints the number.
 */
package unnamed;

/** A mutable int cell (a captured counter a lambda reads and writes as e). */
public final class pw2 implements java.io.Serializable {
    public int e;

    public pw2() {
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
