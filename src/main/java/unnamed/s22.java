/*
 * Provides the density, font scale and direction that layout code uses to convert sizes.
 */
package unnamed;

/** A density: pixels per dp, font scale and layout direction. */
public interface s22 {
    float getDensity();
    xo1 getLayoutDirection();
    float getFontScale();
}
