// One insets animation (the keyboard sliding in, say), as the animation callbacks get it.
package unnamed;

public final class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    public InsetsAnimation(int typeMask, long duration) {
        // Each animation owns a fresh InsetsAnimationImpl with its type mask and duration; callers
        // read both through impl.
        this.impl = new InsetsAnimationImpl(typeMask, duration);
    }
}
