/*
 * Bundles the four parts of a content transition as plain values fixed at construction. The
 * no-argument constructor gives null parts and a z-index of 0.
 */
package unnamed;

/**
 * How animated content changes from one state to another: the enter and exit transitions, the
 * z-order of the incoming content and the size transform (all optional; none means "appear at once").
 */
public final class TransformHolder {
    public final Object enter;
    public final Object exit;
    /**
     * Applies to the incoming content only; 0 unless given.
     */
    public final float targetContentZIndex;
    public final Object sizeTransform;

    public TransformHolder(Object enter, Object exit, float targetContentZIndex, Object sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }

    /** No transition: the new content replaces the old at once. */
    public TransformHolder() {
        this(null, null, 0.0F, null);
    }
}
