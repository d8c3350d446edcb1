/*
 * A weight-and-fill modifier element with value equality: equal weight and fill compare equal and
 * hash alike.
 */
package unnamed;

/**
 * The weight of a child in a row or column: it gets {@link #weight} parts of the space left
 * after the unweighted children; with {@link #fill} it must fill that share.
 */
public final class mr1 extends NodeElement implements s42 {
    public final float weight;
    public final boolean fill;

    public mr1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare rather than ==, so NaN weights equal each other and 0.0 differs from -0.0,
        // consistent with Float.hashCode.
        return other instanceof mr1 && Float.compare(weight, ((mr1) other).weight) == 0 && fill == ((mr1) other).fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
