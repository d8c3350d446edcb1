// How a dragged selection snaps: kind 24 to paragraphs, any other kind to words.
package unnamed;

/** A selection snapping mode. */
public final class SelectionAdjustment {
    public static final SelectionAdjustment WORD = new SelectionAdjustment(0);
    public static final SelectionAdjustment PARAGRAPH = new SelectionAdjustment(24);

    /**
     * WORD uses 0 and PARAGRAPH uses 24. There is no equals, so two instances with the same kind
     * are still different objects.
     */
    public final int kind;

    public SelectionAdjustment(int kind) {
        this.kind = kind;
    }
}
