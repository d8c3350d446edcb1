/*
 * An append-only array list of objects that grows the array by hand.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of objects: {@link #a} holds the elements and {@link #b} counts them. */
public final class f72 {
    public Object[] a;
    public int b;

    public f72() {
        this.a = new Object[16];
    }

    /** Appends {@code element}. */
    public boolean add(Object element) {
        if (b == a.length) {
            // Growth doubles the capacity, with at least 4, so appending is amortized constant
            // time; for example, 16 full slots grow to 32.
            a = Arrays.copyOf(a, Math.max(b * 2, 4));
        }
        a[b++] = element;
        return true;
    }
}
