/*
 * Keeps composable lambdas and transition objects in the composer's remembered slots, so the same
 * object survives recomposition. rememberLambda goes through LambdaHolder.remember with tracking
 * on. updateTransition and createDeferredAnimation share one pattern: read the slot at the current
 * position, build and store the object when the slot holds ComposerSentinel.EMPTY, and otherwise
 * reuse what is there. Each must be called at the same position on every pass, because the slot is
 * found by position alone.
 */
package unnamed;

/** Remembered composable lambdas and transitions. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** The composable lambda for block, remembered under key (see {@link LambdaHolder#remember}). */
    public static LambdaHolder rememberLambda(int key, Object block, Object composer) {
        return LambdaHolder.remember(key, true, block, composer);
    }

    /**
     * The transition of a value, remembered at this position and moved to targetState on every
     * composition (at once: there is no animation clock).
     */
    public static TransitionHandle updateTransition(Object targetState, String label, Object composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        // Only the first pass builds a handle; later passes reuse it, so its label stays the one
        // given first.
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new TransitionHandle(targetState, label);
            c.updateRememberedValue(remembered);
        }
        TransitionHandle transition = (TransitionHandle) remembered;
        // This runs on every pass, the first included, and hands the remembered handle this pass's
        // targetState.
        transition.animateTo(targetState);
        return transition;
    }

    /**
     * A size animation that follows transition, remembered at this position. Sizes arrive at once,
     * so the animation only records what it follows.
     */
    public static SizeAnimation createDeferredAnimation(TransitionHandle transition, Object converter, String label,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            // The transition and converter are fixed at first composition. A different transition
            // passed on a later pass is not picked up, because the remembered animation is
            // returned as it is.
            remembered = new DeferredSizeAnimation(transition, converter);
            c.updateRememberedValue(remembered);
        }
        return (SizeAnimation) remembered;
    }

    /** The size animation of a transition (see {@link #createDeferredAnimation}). */
    public static final class DeferredSizeAnimation implements SizeAnimation {
        public final TransitionHandle transition;
        public final Object converter;

        DeferredSizeAnimation(TransitionHandle transition, Object converter) {
            this.transition = transition;
            this.converter = converter;
        }
    }
}
