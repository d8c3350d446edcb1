/*
 * An immutable pair of weight and fill with value equality. equals accepts any
 * LayoutWeightElement, LayoutWeight included, whose weight and fill match by ==. hashCode is
 * Float.hashCode(weight) * 31 plus the boolean's hash. toString gives, for example,
 * LayoutWeight(weight=1.0, fill=true).
 */
package unnamed;

/**
 * Modifier element: the layout weight of a child of a row or column. {@code fill} makes the child
 * take all the space its weight gives it. The other weight names extend it.
 */
public class LayoutWeightElement implements UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LayoutWeightElement)) {
            return false;
        }
        LayoutWeightElement other = (LayoutWeightElement) obj;
        return weight == other.weight && fill == other.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "LayoutWeight(weight=" + weight + ", fill=" + fill + ")";
    }
}
