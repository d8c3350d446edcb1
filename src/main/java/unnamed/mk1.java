/*
 * An int stack whose array starts with 8 slots and doubles when full. Popping only moves size
 * back.
 */
package unnamed;

import java.util.Arrays;

/** A stack of ints (the composer keeps saved provider flags in it). */
public final class mk1 {
    private int[] values = new int[8];
    private int size;

    /** Pushes a value. */
    public final void e(int value) {
        if (size == values.length) {
            // Doubling happens only when the array is full, so the ninth push copies 8 slots into
            // 16 and the seventeenth into 32.
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    /** Pops the last value pushed. */
    public final int d() {
        if (size == 0) {
            throw new IllegalStateException("Pop from an empty stack");
        }
        return values[--size];
    }
}
