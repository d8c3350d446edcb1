/*
 * Gathers fixed button dimensions and two factories in one stateless holder. The static fields and
 * d() give sizes. b() builds an elevation set and c() a colour set from a colour scheme. Each
 * factory call builds a new object.
 */
package unnamed;

/**
 * Button sizes and padding under short names: the content padding {@link #a} (24 dp across, 8 dp
 * down), the smallest width {@link #c} and height {@link #d()} of a button.
 */
public final class fr {
    public static final ci2 a = d93.a;
    /**
     * The smallest button width, in dp.
     */
    public static final float c = 58.0F;

    private fr() {
    }

    /** The smallest height of a button (dp). */
    public static float d() {
        return 40.0F;
    }

    /** The elevation of a button resting at {@code elevation} dp (the same pressed, focused and hovered; none disabled). */
    public static jr b(int elevation) {
        // The one value fills four states and 0 fills the last; for example b(2) builds jr(2, 2,
        // 2, 2, 0).
        return new jr(elevation, elevation, elevation, elevation, 0.0F);
    }

    /**
     * The colours of an outlined button in {@code scheme}: no container, primary content; disabled
     * content is onSurface at 38 % alpha.
     */
    public static er c(xy scheme) {
        // The two 0L arguments are the container colours, enabled and disabled; the content colour
        // is scheme.a.
        return new er(0L, scheme.a, 0L, sy.b(0.38F, scheme.q));
    }
}
