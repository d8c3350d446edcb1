/*
 * Keeps a value in the one-element array that composer.L() returns, or in a new one handed to
 * composer.i0 when the slot equals b30.a, and overwrites it only when retain is false or the cell
 * is still null.
 */
package unnamed;

/** Keeps a composed value: while a condition holds, the first value seen stays, whatever comes in later. */
public final class Retention {
    private Retention() {
    }

    /**
     * value, or, while retain is true, the value held since retain became true (a held null is
     * replaced by the first non-null value). Lets a form keep the record it was opened with while
     * it is being edited.
     */
    public static Object retainWhile(Object value, Boolean retain, j41 composer, int changed) {
        Object slot = composer.L();
        if (slot == b30.a) {
            slot = new Object[1];
            composer.i0(slot);
        }
        Object[] held = (Object[]) slot;
        // retain is unboxed, so it must not be null. Example: with "A" held and retain true,
        // passing "B" returns "A"; once retain is false, "B" is stored and returned.
        if (!retain || held[0] == null) {
            held[0] = value;
        }
        return held[0];
    }
}
