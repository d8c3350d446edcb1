/*
 * The field is public, so a lambda writes value directly; toString prints just the number.
 */
package unnamed;

/** A mutable long that a lambda can update. */
public final class LongBox {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
