/*
 * Plain value holder for a drawable id, packed tint and kind byte, all fixed at construction.
 */
package unnamed;

/** An icon to draw: a drawable resource and its tint (a packed colour; 16 = unspecified, keep the icon's own colours). */
public final class IconSpec {
    public final int iconRes;
    public final long tint;
    public final byte kind;

    public IconSpec(int iconRes, long tint) {
        this.iconRes = iconRes;
        this.tint = tint;
        // Instances built from a resource always have kind 0.
        this.kind = 0;
    }

    /** A default spec: no resource, unspecified tint. */
    public IconSpec(byte kind) {
        this.iconRes = 0;
        // Uses the tint value that the class comment gives as unspecified, paired with iconRes 0.
        this.tint = 16L;
        this.kind = kind;
    }
}
