/*
 * Offers one shared cubic Bézier easing. CubicBezier.transform inverts the curve's x polynomial by
 * bisection to find the parameter t for a time fraction, then evaluates the y polynomial at that
 * t. Because the endpoints are fixed at (0,0) and (1,1), bezier needs only the two inner control
 * values of one axis.
 */
package unnamed;

/**
 * The standard easing curve, a cubic Bézier through (0, 0), (0.4, 0), (0.2, 1) and (1, 1): it
 * starts quickly and slows down at the end.
 */
public final class Easings {
    public static final EasingCurve STANDARD = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
    /**
     * The same object as STANDARD under a lower-case name.
     */
    public static final EasingCurve standard = STANDARD;

    private Easings() {
    }

    /** A cubic Bézier easing with control points (a, b) and (c, d). */
    public static final class CubicBezier implements EasingCurve {
        private final float a;
        private final float b;
        private final float c;
        private final float d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        /**
         * One axis with end values 0 and 1: 3u²t·p1 + 3ut²·p2 + t³. Example: at t = 0.5 with
         * STANDARD's x values 0.4 and 0.2, this gives 0.15 + 0.075 + 0.125 = 0.35.
         */
        private static float bezier(float p1, float p2, float t) {
            float u = 1.0f - t;
            return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
        }

        @Override
        public float transform(float fraction) {
            // Clamping here means the bisection runs only for fractions strictly between 0 and 1.
            if (fraction <= 0.0f) {
                return 0.0f;
            }
            if (fraction >= 1.0f) {
                return 1.0f;
            }
            // Finds t with x(t) = fraction by bisection, then returns y(t).
            float low = 0.0f;
            float high = 1.0f;
            float t = fraction;
            // Bisection works because x(t) rises with t when both x control values lie in [0,1].
            // Thirty-two halvings go below float precision, and the loop stops early once x is
            // within 1e-5 of the fraction.
            for (int i = 0; i < 32; i++) {
                t = (low + high) / 2.0f;
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 1.0e-5f) {
                    break;
                }
                if (x < fraction) {
                    low = t;
                } else {
                    high = t;
                }
            }
            // Uses the last midpoint, whether the loop stopped on the tolerance or ran all its
            // steps.
            return bezier(b, d, t);
        }
    }
}
