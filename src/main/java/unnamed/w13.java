// The parent data an item of an ItemLayout row may carry.
package unnamed;

/** An item's row data: {@link #c} is its own cross-axis alignment, or null to use the row's. */
public class w13 {
    /**
     * Public, mutable and null in a new instance.
     */
    public p20 c;
}
