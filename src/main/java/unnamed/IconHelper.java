// Draws an icon: the same as Icons.icon under the name ScaleLabelLambda calls.
package unnamed;

/** Icon drawing under another name (see {@link Icons#icon}). */
public final class IconHelper {
    /**
     * Static-only: the private constructor prevents instances.
     */
    private IconHelper() {
    }

    /** painter tinted with tint, described by contentDescription, in modifier (see {@link Icons#icon}). */
    public static void draw(Object painter, String contentDescription, ComposeContext modifier, long tint, Object composer, int changed,
                            int defaults) {
        // Forwards unchanged, so defaults bit 4 empties the modifier and bit 8 keeps the painter's
        // colours, as in Icons.icon.
        Icons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
