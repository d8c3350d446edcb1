/*
 * Adds nothing of its own and inherits equals, so LayoutWeight(1, true) equals
 * LayoutWeightElement(1, true).
 */
package unnamed;

/** A layout weight modifier element under another name; see {@link LayoutWeightElement}. */
public final class LayoutWeight extends LayoutWeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
