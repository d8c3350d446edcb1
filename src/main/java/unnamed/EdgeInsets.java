/*
 * An immutable pair of a dp amount and a list of dimension resource ids, compared by value on
 * both. The mask constructor builds the same object with Collections.emptyList() as its list.
 */
package unnamed;

/** One padding dimension of a widget: dp plus dimension resources to add. */
public final class EdgeInsets {
    public final float dp;
    public final java.util.List<Integer> resourceIds;

    public EdgeInsets(float dp, java.util.List<Integer> resourceIds) {
        this.dp = dp;
        this.resourceIds = resourceIds;
    }

    /** Mask bit 2 leaves the resource list empty. */
    public EdgeInsets(float dp, int mask) {
        this(dp, java.util.Collections.emptyList());
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when dp matches by == and the lists hold equal ids in the same order.
        return obj instanceof EdgeInsets && dp == ((EdgeInsets) obj).dp && resourceIds.equals(((EdgeInsets) obj).resourceIds);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp) * 31 + resourceIds.hashCode();
    }

    @Override
    public String toString() {
        // Prints itself under the name PaddingDimension rather than the class name.
        return "PaddingDimension(dp=" + dp + ", resourceIds=" + resourceIds + ")";
    }
}
