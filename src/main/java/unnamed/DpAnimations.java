package unnamed;

/** Dp values animated towards a target (no animation clock: the target arrives at once). */
public final class DpAnimations {
    private DpAnimations() {
    }

    /** An animatable Dp, remembered at this position, at {@code target}. */
    public static AnimatedValue animateDp(float target, AnimSpec spec, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == RememberMarkers.EMPTY) {
            remembered = new Animatable(new Dp(target), ColorIntConverter.dpConverter, null, "DpAnimation");
            c.updateRememberedValue(remembered);
        }
        Animatable animatable = (Animatable) remembered;
        animatable.getAnimation().setValue(new Dp(target));
        return animatable;
    }
}
