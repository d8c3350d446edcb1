/*
 * Holds a validated font weight with three shared constants. Two instances are equal when their
 * numbers match, so a new WeightSpec(700) equals BOLD.
 */
package unnamed;

/** A font weight, 1..1000 (400 normal, 500 medium, 700 bold). */
public final class WeightSpec {
    public static final WeightSpec NORMAL = new WeightSpec(400);
    public static final WeightSpec MEDIUM = new WeightSpec(500);
    public static final WeightSpec BOLD = new WeightSpec(700);

    public final int weight;

    public WeightSpec(int weight) {
        // Both ends are allowed: 1 and 1000 pass, while 0 or 1001 throws.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash both use the number alone, so the two stay consistent.
        return other instanceof WeightSpec && ((WeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
