/*
 * Gives composables an animated dp value: animateDp boxes the target in Dp and hands it, with
 * ColorIntConverter.dpConverter and a label, to ColorAnimations.rememberAt.
 */
package unnamed;

/** Dp values animated towards a target (no animation clock: the target arrives at once). */
public final class DpAnimations {
    private DpAnimations() {
    }

    /** An animatable Dp, remembered at this position, at {@code target}. */
    public static AnimatedValue animateDp(float target, AnimSpec spec, Object composer, int changed) {
        // spec and changed are not passed on, so the result does not depend on them.
        return ColorAnimations.rememberAt(new Dp(target), ColorIntConverter.dpConverter, "DpAnimation", composer);
    }
}
