/*
 * Thin helpers that the kind-switch lambdas call while composing. Most pass their arguments on to
 * one other routine unchanged. t keeps its own animation in a group of the composer, and v extends
 * a modifier chain with a hover element. None of them holds state; anything that survives
 * recomposition lives in the composer's slots.
 */
package unnamed;

// Composable-lambda and small composable helpers the kind-switch lambdas call (remembered lambdas, switches, transition values).
public final class LambdaHolders {
    private LambdaHolders() {
    }

    /** The composable lambda for block, remembered in the caller's group under key. */
    public static LambdaHolder z(int key, Object block, Composer composer) {
        return LambdaHolder.remember(key, true, block, composer);
    }

    /** A switch showing checked; onCheckedChange (may be null) gets the new value. */
    public static void j(boolean checked, Object onCheckedChange, ComposeContext modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        // Every argument, the default bits included, goes to Delays2.e unchanged, so how a null
        // onCheckedChange is treated is decided there.
        Delays2.e(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /**
     * The value of transition animated from initial to target with spec, remembered per
     * composition and moved to the new target on each pass.
     */
    public static TransitionAnimation t(TransitionHolder transition, Object initial, Object target, TransitionSpec spec,
            ValueConverter converter, Composer composer, int changed) {
        composer.Y(-1338768149);
        boolean changedTransition = composer.f(transition);
        Object it = composer.L();
        // A new animation is built when composer.f(transition) is true or the value read back
        // equals ComposerDefaults.a; otherwise the stored one is reused.
        if (changedTransition || it == ComposerDefaults.a) {
            it = new TransitionAnimation(transition, initial, target, spec, converter);
            composer.i0(it);
        }
        TransitionAnimation animation = (TransitionAnimation) it;
        // update runs on every pass with this pass's initial, target and spec. A reused animation
        // therefore follows the newest arguments but keeps the transition and converter it was
        // built with.
        animation.update(initial, target, spec);
        composer.p(false);
        return animation;
    }

    /** The modifier made hoverable: hover enter and exit go to source (an interaction source). */
    public static ComposeContext v(ComposeContext modifier, ActionConfig source) {
        // A new HoverElement is made on every call, holding only source.
        return modifier.then(new HoverElement(source));
    }

    /** Modifier element: the interaction source a node reports hovers to. */
    public static final class HoverElement implements UiModifier {
        public final ActionConfig source;

        public HoverElement(ActionConfig source) {
            this.source = source;
        }
    }
}
