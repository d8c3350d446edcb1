/*
 * An immutable multiplier value with value equality and a readable toString.
 */
package unnamed;

/** How far text is shifted up from the baseline, as a fraction of its ascent. */
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object obj) {
        // Float.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0, matching
        // Float.hashCode.
        return obj instanceof BaselineShift && Float.compare(multiplier, ((BaselineShift) obj).multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + multiplier + ")";
    }
}
