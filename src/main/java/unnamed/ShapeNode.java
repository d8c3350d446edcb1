// A path of a parsed vector image (fill, stroke, trim); also the node that keeps a shape's outline.
package unnamed;

import java.util.List;

/**
 * A vector path: its nodes, fill type (0 non-zero, 1 even-odd), fill and stroke brushes and
 * alphas, stroke width, cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel), miter
 * limit and trim. As a modifier node, {@link #shape} and its last {@link #outline} are used.
 */
public final class ShapeNode extends VectorNode {
    public final String name;
    public final List pathData;
    public final int fillType;
    /**
     * Either brush may be any PaintSource, such as a ShaderPaintSource for a gradient.
     */
    public final PaintSource fill;
    public final float fillAlpha;
    public final PaintSource stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    /**
     * Cap and join are stored as the integers given; the constructor does not reject codes outside
     * the ranges listed above.
     */
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    /**
     * Trim values are kept as given; nothing here checks their range or ties start, end and offset
     * to each other.
     */
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    /** The clip/background shape whose outline is kept (modifier-node use). */
    public Shape shape;
    /**
     * Unlike the path fields, shape and outline are mutable and are left null by the constructor
     * until the modifier use sets them; outline is untyped.
     */
    public Object outline;

    /**
     * Stores every argument as given, without checks or copies, so pathData is the caller's own
     * list.
     */
    public ShapeNode(String name, List pathData, int fillType, PaintSource fill, float fillAlpha, PaintSource stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd,
            float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
