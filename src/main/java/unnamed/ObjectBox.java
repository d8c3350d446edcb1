/*
 * value starts null, which toString prints as "null".
 */
package unnamed;

/** A mutable reference that a lambda can update. */
public final class ObjectBox {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
