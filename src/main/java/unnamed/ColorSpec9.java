// The scope a row gives its children: lets a child take a weighted share of the row's width.
package unnamed;

/** A row's child scope: {@link #weight} sizes a child by its share of the leftover width. */
public interface ColorSpec9 extends BoxScope {
    /** {@code modifier} followed by a layout weight ({@code fill}: take the whole share). */
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Zero or negative weights are rejected before any element is built; weight 0 throws
        // "invalid weight 0.0; must be greater than zero".
        if (weight <= 0.0F) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // then appends the weight element after the existing chain of modifier.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
