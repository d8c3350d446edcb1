/*
 * Lists the five target kinds in a fixed order and, beside them, builds ripple indications: ripple
 * resolves a default mask into a Ripple, whose equality covers bounded, radius and colour.
 */
package unnamed;

/** The kind of item a focus session is tagged with; stored by name (see EnumConverters). */
public enum FocusTagType {
    /**
     * The names are what gets stored, so renaming a constant changes what stored rows read back
     * as.
     */
    TAG,
    TASK,
    HABIT,
    RECURRING_TASK,
    GOAL;

    /** All constants, in order. */
    public static final EnumEntriesList entries = new EnumEntriesList(values());

    /**
     * A ripple indication: bounded or not, of the given radius (0 = fitting the component) and
     * colour (packed; 16 = the content colour). Set bits of {@code mask} mark arguments left at
     * their defaults (bit 0 bounded = true, bit 1 radius, bit 2 colour).
     */
    public static Indication ripple(boolean bounded, float radius, long color, Object colorProducer, int mask) {
        // Example: mask 6 keeps bounded as passed but sets the radius to 0 and the colour to the
        // unspecified marker; mask 1 forces bounded to true whatever was passed.
        return new Ripple((mask & 1) != 0 || bounded, (mask & 2) != 0 ? 0.0F : radius,
                (mask & 4) != 0 ? TextStyle.UNSPECIFIED_COLOR : color);
    }

    /** The ripple indication factory: press, hover and focus feedback drawn as a ripple. */
    public static final class Ripple implements Indication, IndicationNodeFactory {
        public final boolean bounded;
        public final float radius;
        public final long color;

        public Ripple(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Ripple)) {
                return false;
            }
            Ripple o = (Ripple) other;
            return bounded == o.bounded && radius == o.radius && color == o.color;
        }

        @Override
        public int hashCode() {
            // Combines the same three fields that equals compares, so equal ripples hash alike.
            return (Boolean.hashCode(bounded) * 31 + Float.hashCode(radius)) * 31 + Long.hashCode(color);
        }
    }
}
