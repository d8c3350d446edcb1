// Receives the steps of insets animations: prepare, start, each progress frame, end. dispatchMode 1
// lets children get the animation too; 0 stops it here.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    /**
     * Fixed at construction, so a callback cannot later switch between stopping the animation here
     * and passing it on to children.
     */
    public final int dispatchMode;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /**
     * The default is empty; subclasses override only the steps they need.
     */
    public void onPrepare(InsetsAnimation animation) {
    }

    /**
     * The default hands back the given bounds unchanged.
     */
    public BoundsCompat onStart(InsetsAnimation animation, BoundsCompat bounds) {
        return bounds;
    }

    /** Gets the insets of this frame and the animations running; returns the insets left over. */
    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
