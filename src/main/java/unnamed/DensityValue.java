/*
 * An immutable Density of two floats, with value equality, a matching hash and a readable string.
 */
package unnamed;

/** A fixed screen density (pixels per dp) and font scale. */
public final class DensityValue implements Density {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another DensityValue whose two floats are both == to these.
        return obj instanceof DensityValue && density == ((DensityValue) obj).density && fontScale == ((DensityValue) obj).fontScale;
    }

    @Override
    public int hashCode() {
        // Combines the two float hashes as density hash times 31 plus fontScale hash.
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        // Density 2.0 with fontScale 1.0 gives Density(density=2.0, fontScale=1.0).
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
