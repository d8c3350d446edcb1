/*
 * Two flags fixed at construction describe a path command. The int constructor ignores its mask
 * and always sets both flags false, exactly like LayoutSpec(false, false).
 */
package unnamed;

/** One command of a vector path (move, line, curve...): whether it is a curve and whether a quadratic one. */
public abstract class LayoutSpec {
    public final boolean isCurve;
    public final boolean isQuad;

    protected LayoutSpec(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** Mask bits 1 and 2 leave isCurve and isQuad false. */
    protected LayoutSpec(int mask) {
        this(false, false);
    }
}
