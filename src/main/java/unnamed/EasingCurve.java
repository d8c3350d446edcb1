/*
 * A single-method contract that Easings.CubicBezier implements.
 */
package unnamed;

/** An easing: maps the fraction of an animation's time (0 to 1) to the fraction of its change. */
public interface EasingCurve {
    float transform(float fraction);
}
