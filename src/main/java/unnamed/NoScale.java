/*
 * A stateless singleton ContentScaleType compared by identity with INSTANCE; toString gives
 * Dimension.Wrap.
 */
package unnamed;

/** A widget element's width or height that wraps its content. */
public final class NoScale implements ContentScaleType {
    public static final NoScale INSTANCE = new NoScale();

    private NoScale() {
    }

    @Override
    public String toString() {
        return "Dimension.Wrap";
    }
}
