// The per-frame step AnimationCoroutine2 builds for its renderer, state, animator and scope.
package unnamed;

/**
 * The per-frame step of AnimationCoroutine2's animation (ORPHAN shape: nothing constructs
 * AnimationCoroutine2): it would hand each frame's amount to the renderer through the animator.
 */
public final class RendererAnimationBlock extends AnimationBlock {
    public final Renderer2 renderer;
    public final AnimationState2 state;
    public final Animator animator;
    public final AnimationScope scope;

    public RendererAnimationBlock(Renderer2 renderer, AnimationState2 state, Animator animator, AnimationScope scope) {
        this.renderer = renderer;
        this.state = state;
        this.animator = animator;
        this.scope = scope;
    }

    @Override
    public void apply(float amount) {
        // ORPHAN: AnimationCoroutine2 (nothing constructs it)
        throw new UnsupportedOperationException("the renderer's per-frame animation step: not in the first commit");
    }
}
