/*
 * Modifier element carrying what a painter node needs: the painter, its placement, an alpha and a
 * colour filter. equals and hashCode let two elements with the same values stand for each other.
 */
package unnamed;

/** The modifier element that draws a painter in its node: placement, alpha (0..1) and colour filter (or null). */
public final class PainterModifier implements s42 {
    public final PainterSource painter;
    public final ColorDefaults placement;
    public final float alpha;
    public final ColorFilterSpec colorFilter;

    public PainterModifier(PainterSource painter, ColorDefaults placement, float alpha, ColorFilterSpec colorFilter) {
        this.painter = painter;
        this.placement = placement;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PainterModifier)) {
            return false;
        }
        PainterModifier that = (PainterModifier) other;
        // placement is compared by identity, while painter and colorFilter use equals and may both
        // be null; alpha is compared with float ==.
        return java.util.Objects.equals(painter, that.painter) && placement == that.placement && alpha == that.alpha
                && java.util.Objects.equals(colorFilter, that.colorFilter);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(painter, placement, alpha, colorFilter);
    }
}
