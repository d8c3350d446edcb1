/*
 * The private constructor keeps e as the single shared empty list.
 */
package unnamed;

/** The empty read-only list (a {@link NoItems}); {@link #e} is the one instance. */
public final class rn0 extends NoItems {
    public static final rn0 e = new rn0();

    private rn0() {
    }
}
