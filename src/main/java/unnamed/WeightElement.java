/*
 * Passes weight and fill unchanged to LayoutWeightElement.
 */
package unnamed;

/** A layout weight modifier element under another name; see {@link LayoutWeightElement}. */
public final class WeightElement extends LayoutWeightElement {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
