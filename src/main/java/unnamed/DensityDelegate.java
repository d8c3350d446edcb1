/*
 * Forwards density, font scale and layout direction calls unchanged to the s22 given to the
 * constructor, adding no state of its own.
 */
package unnamed;

public final class DensityDelegate implements s22 {
    public final s22 density;

    public DensityDelegate(s22 density) {
        this.density = density;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final xo1 getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }
}
