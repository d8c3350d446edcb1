/*
 * The abstract per-frame step that AnimationState2.animate receives; subclasses implement apply.
 */
package unnamed;

/** The per-frame step of an {@link AnimationState2} animation: {@link #apply} takes one frame's amount. */
public abstract class AnimationBlock {
    protected AnimationBlock() {
    }

    /** Applies {@code amount} (the part of the animation for this frame). */
    public abstract void apply(float amount);
}
