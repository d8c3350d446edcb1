/*
 * Describes one graphics layer as public mutable state: placement, packed size, insets, paint,
 * density, direction, clipping, dependencies and the draw block that makes its content. Its
 * LayerHolder keeps the drawing properties and a recording, and drawContent runs the block on a
 * given scope. The outline is filled lazily: getOutline calls prepare, which falls back to a
 * rectangle of the current size.
 */
package unnamed;

/**
 * A graphics layer: content drawn once through its draw block and placed at {@link #topLeft}
 * with {@link #size} (both packed ints, x/width high), its bounds grown by the four insets. See
 * ComposeHelpersKt.drawLayer.
 */
public final class LayerState implements Layer {
    public final LayerHolder impl = new LayerHolder();
    public boolean released;
    /** Where the content is drawn from (packed float offset), moved while drawing. */
    public long drawOffset;
    public long topLeft;
    public long size;
    public float insetLeft;
    public float insetTop;
    public float insetRight;
    public float insetBottom;
    public PaintHolder paint;
    public DensityValue density = new DensityValue(1.0F, 1.0F);
    public Direction layoutDirection = LayoutDirection.Ltr;
    /** The content: a Function1 of the draw scope. */
    public Object drawBlock;
    /** Whether drawing is clipped to the outline. */
    public boolean clip;
    public PathHolder clipPath;
    public final Dependencies dependencies = new Dependencies();
    /** How many layers draw this one inside them. */
    public int parentLayerCount;
    public LayerDrawScope drawScope;
    /** The outline set by the owner, or null for the layer's bounds. */
    public ShapeOutline outline;

    /** Makes sure the outline is known before drawing: the bounds unless one was set. */
    public void prepare() {
        if (outline == null) {
            // Size keeps the width in the high 32 bits and the height in the low 32 bits, so 300 x
            // 200 gives the rectangle (0, 0, 300, 200). Once the outline is set it is not rebuilt,
            // so a later size change keeps the old rectangle until outline is cleared.
            outline = new RectOutline(new CursorPosition(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL)));
        }
    }

    public ShapeOutline getOutline() {
        prepare();
        return outline;
    }

    /** Draws the content into scope. */
    public void drawContent(LayerDrawScope scope) {
        // A null draw block, or one that is not a Function1, draws nothing.
        if (drawBlock instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) drawBlock).invoke(scope);
        }
    }
}
