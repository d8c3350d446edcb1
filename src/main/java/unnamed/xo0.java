/*
 * Wraps an array of enum constants in z's list behaviour and adds a() as a second name for its
 * size.
 */
package unnamed;

/** The constants of an enum as a read-only list, in declaration order (a {@link z} with a short size name). */
public final class xo0 extends z {
    public xo0(Object[] entries) {
        super(entries);
    }

    /** The number of constants (size under its short name). */
    public int a() {
        return size();
    }
}
