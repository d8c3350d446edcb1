/*
 * A mutable flag that starts false and prints as true or false.
 */
package unnamed;

/** A mutable boolean that a lambda can update. */
public final class BooleanBox {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
