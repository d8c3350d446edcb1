// The per-frame step AnimationCoroutine2 builds for its renderer, state, animator and scope.
package unnamed;

/**
 * The per-frame step of AnimationCoroutine2's animation: scrolls each frame's amount through the
 * renderer and cancels the animation (the animator) when the scroll takes less than that amount.
 */
public final class RendererAnimationBlock extends AnimationBlock {
    public final Renderer2 renderer;
    public final AnimationState2 state;
    public final Animator animator;
    public final AnimationScope scope;

    /**
     * All four collaborators are final. scope is the receiver passed to every scrollBy call.
     */
    public RendererAnimationBlock(Renderer2 renderer, AnimationState2 state, Animator animator, AnimationScope scope) {
        this.renderer = renderer;
        this.state = state;
        this.animator = animator;
        this.scope = scope;
    }

    @Override
    public void apply(float amount) {
        // Called by the animation of AnimationCoroutine2, which nothing constructs.
        float consumed = renderer.scrollBy(scope, amount);
        // Absolute values treat both directions alike. Asked for -30 with -12 consumed gives 12 <
        // 30, so the animation is cancelled; consuming exactly -30 lets it go on.
        if (Math.abs(consumed) < Math.abs(amount)) {
            // Any shortfall, however small, lands here. The block keeps no state between frames,
            // so the check runs afresh on every frame.
            animator.cancel(new java.util.concurrent.CancellationException("the scroll did not take the whole amount"));
        }
    }
}
