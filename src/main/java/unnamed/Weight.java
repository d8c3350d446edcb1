/*
 * Builds a layout weight element with the given weight and fill flag.
 */
package unnamed;

/** A layout weight modifier element under another name; see {@link LayoutWeightElement}. */
public final class Weight extends LayoutWeightElement {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
