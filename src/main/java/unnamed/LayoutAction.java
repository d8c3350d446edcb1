/*
 * Answers any initial and target size with the one spec captured at construction. The kind byte is
 * stored alongside it.
 */
package unnamed;

/** Size animation spec of a size transform (kind 13): the captured spec for any initial and target size. */
public final class LayoutAction implements Lambda2 {
    public final Object animationSpec;
    public final byte kind;

    public LayoutAction(Object animationSpec, byte kind) {
        this.animationSpec = animationSpec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object initialSize, Object targetSize) {
        return this.animationSpec;
    }
}
