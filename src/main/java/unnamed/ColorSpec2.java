/*
 * Adds no behaviour: it passes weight and fill unchanged to LayoutWeightElement.
 */
package unnamed;

/** A layout weight modifier element under another name; see {@link LayoutWeightElement}. */
public final class ColorSpec2 extends LayoutWeightElement {
    public ColorSpec2(float weight, boolean fill) {
        super(weight, fill);
    }
}
