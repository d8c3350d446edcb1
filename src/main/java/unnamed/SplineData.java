/*
 * Fills a 101-entry table once, when the class loads, so a fling's covered distance can be read at
 * any hundredth of its duration without solving anything. The time and distance curves are cubic
 * Beziers from 0 to 1 that share a parameter x. For each time fraction i/100, x is found by
 * bisection on the time curve, and the distance curve is then evaluated at that x.
 */
package unnamed;

/**
 * The fling spline: {@link #points}[i] is the fraction of the fling distance covered at time
 * fraction i / 100, sampled from the scroller's spline (inflexion 0.35, start tension 0.5, end
 * tension 1.0).
 */
public final class SplineData {
    private static final int SAMPLES = 100;
    public static final float[] points = new float[SAMPLES + 1];

    static {
        final float inflexion = 0.35f;
        final float startTension = 0.5f;
        final float endTension = 1.0f;
        final float p1 = startTension * inflexion;
        final float p2 = 1.0f - endTension * (1.0f - inflexion);
        float xMin = 0.0f;
        // xMin carries over between samples: alpha grows with i and so does its root, so each
        // search starts at the previous root.
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            points[i] = coef * ((1.0f - x) * startTension + x) + x * x * x;
        }
        points[SAMPLES] = 1.0f;
    }

    private SplineData() {
    }
}
