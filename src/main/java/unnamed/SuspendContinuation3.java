/*
 * Resumption record for AnimationState2.animate: invokeSuspend saves the resumed value, sets the
 * top bit of label and calls animate again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends CloseableScope {
    public AnimationBlock holder;
    public Effect context;
    public float progress;
    public Object result;
    public int label;
    public final AnimationState2 owner;

    public SuspendContinuation3(AnimationState2 animationState2, CloseableScope continuation) {
        super(continuation);
        this.owner = animationState2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.animate(null, null, this);
    }
}
