/*
 * Plain holder of three shadow fields; unlike Shadow it defines no equals or hashCode, so specs
 * compare by identity.
 */
package unnamed;

/** A text shadow: colour (packed), offset (packed float bits, x high) and blur radius. */
public final class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
