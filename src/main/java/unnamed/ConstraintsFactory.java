/*
 * A non-instantiable alias for ConstraintsUtil.pack that takes the four bounds in the same order.
 */
package unnamed;

/** Builds packed constraints; see {@link ConstraintsUtil}. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsUtil.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
