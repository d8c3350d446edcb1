/*
 * Keeps one child's cross-axis alignment for its parent data.
 */
package unnamed;

/** A child's own cross-axis alignment, kept in its {@link ParentData}. */
public final class WeightHolder {
    public final HorizontalAlignment alignment;

    public WeightHolder(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
