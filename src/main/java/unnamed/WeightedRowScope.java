/*
 * Offers the weight-one modifier that row children use to take the remaining width.
 */
package unnamed;

/** The receiver of a row's content, whose children may take a share of the row's width by weight. */
public interface WeightedRowScope {
    /** Weight 1, filling: the child takes all the width the other children leave. */
    static UiModifier weightOne() {
        return new LayoutWeightElement(1.0f, true);
    }
}
