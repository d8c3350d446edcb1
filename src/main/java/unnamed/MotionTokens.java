/*
 * Maps a motion token to one of four fixed spring specs, built once and shared. Any other token,
 * such as 4 or -1, gets the slow spatial spec.
 */
package unnamed;

/**
 * The motion scheme's springs by token: 0 default spatial, 1 fast spatial, 2 default effects, 3
 * fast effects (any other: slow spatial).
 */
public final class MotionTokens {
    private static final AnimSpec[] SPECS = {
            new AnimSpec(0.9F, 700.0F), new AnimSpec(0.9F, 1400.0F), new AnimSpec(1.0F, 1600.0F), new AnimSpec(1.0F, 3800.0F)};
    private static final AnimSpec SLOW_SPATIAL = new AnimSpec(0.9F, 300.0F);

    private MotionTokens() {
    }

    public static AnimSpec motionSpec(int token, Object composer) {
        return token >= 0 && token < SPECS.length ? SPECS[token] : SLOW_SPATIAL;
    }
}
