/*
 * A range-checked weight with value semantics: equality, hash and ordering all use the int. The
 * lower-case and alternative names are aliases of the same few instances, so they are == to each
 * other.
 */
package unnamed;

/** The weight (thickness) of a font, from 1 to 1000; 400 is normal, 700 bold. */
public class FontWeight implements Comparable<FontWeight>, b21 {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight REGULAR = NORMAL;
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight Medium = MEDIUM;
    public static final FontWeight medium = MEDIUM;
    public static final FontWeight m = MEDIUM;
    public static final FontWeight TITLE = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight bold = BOLD;

    public final int weight;

    public FontWeight(int weight) {
        // 0 and 1001 both throw; 1 and 1000 are accepted.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        // Orders lightest first, e.g. NORMAL before BOLD.
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FontWeight && weight == ((FontWeight) obj).weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
