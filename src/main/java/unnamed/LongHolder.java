/*
 * One public long that its user writes directly; toString prints just the number.
 */
package unnamed;

/** A mutable long cell (a captured variable a lambda writes). */
public final class LongHolder {
    public long value;

    public LongHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
