/*
 * Forwards unchanged to DefaultStyles.rememberKeyedValue, giving callers a short static name for
 * the remembered scroll state of a list.
 */
package unnamed;

/** Static helper: the remembered scroll state of a lazy list (handed on to {@link DefaultStyles}). */
public final class fv1 {
    private fv1() {
    }

    /** The list's scroll state, starting at item {@code initialIndex}; bits of {@code defaults} mark defaulted arguments. */
    public static ev1 a(int initialIndex, int defaults, j41 composer) {
        return DefaultStyles.rememberKeyedValue(initialIndex, defaults, composer);
    }
}
