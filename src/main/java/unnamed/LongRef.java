/*
 * Another such cell: one public long, starting at 0, which toString prints on its own.
 */
package unnamed;

/** A mutable long cell (a captured variable a lambda writes). */
public final class LongRef {
    public long value;

    public LongRef() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
