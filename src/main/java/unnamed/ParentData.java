/*
 * Mutable layout data for each child; the no-argument constructor gives weight 0, fill true and no
 * alignment, and the other constructor sets all three.
 */
package unnamed;

/**
 * What a child of a row or column tells its parent: its weight (0 = none), whether it fills the
 * space its weight gives it, and its own cross-axis alignment (null = the parent's).
 */
public final class ParentData {
    public float weight;
    public boolean fill = true;
    public WeightHolder crossAxisAlignment;

    public ParentData() {
    }

    public ParentData(float weight, boolean fill, WeightHolder crossAxisAlignment) {
        this.weight = weight;
        this.fill = fill;
        this.crossAxisAlignment = crossAxisAlignment;
    }
}
