package unnamed;

/**
 * How animated content changes from one state to another: the enter and exit transitions, the
 * z-order of the incoming content and the size transform (all optional; none means "appear at once").
 */
public final class TransformHolder {
    public final Object enter;
    public final Object exit;
    public final float targetContentZIndex;
    public final Object sizeTransform;

    public TransformHolder(Object enter, Object exit, float targetContentZIndex, Object sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }

    /**
     * Enter and exit together; bit 4 of mask = z-index defaulted (0), bit 8 = size transform
     * defaulted (clip to a size that springs to the target).
     */
    public TransformHolder(Object enter, Object exit, Object sizeTransform, int mask) {
        this(enter, exit, 0.0F, (mask & 8) != 0
                ? new ActionSpec(new LayoutAction(SpecFactory.create(1.0F, 400.0F, null, 4), (byte) 13)) : sizeTransform);
    }

    /** No transition: the new content replaces the old at once. */
    public TransformHolder() {
        this(null, null, 0.0F, null);
    }
}
