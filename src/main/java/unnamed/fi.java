// The Unsafe instance under its short name (the same object as UnsafeAccess.UNSAFE).
package unnamed;

import sun.misc.Unsafe;

/** Static holder of the {@link Unsafe} instance used for atomic field updates. */
public final class fi {
    /**
     * A private constructor; the class only holds the static field.
     */
    private fi() {
    }

    /**
     * Read once when the class initialises, so every use shares the instance UnsafeAccess holds.
     */
    public static final Unsafe a = UnsafeAccess.UNSAFE;
}
