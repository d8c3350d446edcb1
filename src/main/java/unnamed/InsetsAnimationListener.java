/*
 * Keeps a WindowInsetsHolder in step with window insets, both when they are applied directly and
 * while they animate. It stores the latest insets, an animating flag, and a bit mask of insets
 * types whose animations are still running. Values are pushed into the holder's layoutState and
 * visibleState, and through updateInsets. onPrepare sets animating, and onStart clears it again.
 * onStart also adds the type mask of any animation with non-zero duration to pendingTypes.
 * onProgress pushes each frame, and onEnd removes finished types and flushes the stored insets
 * once nothing is pending. run, posted only on API 30, flushes if animating is still set when it
 * runs.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends InsetsAnimationCallback implements Runnable, InsetsTask, View.OnAttachStateChangeListener {
    public boolean animating;
    public WindowInsetsCompat lastInsets;
    public int pendingTypes;
    public final WindowInsetsHolder insetsState;

    public InsetsAnimationListener(WindowInsetsHolder windowInsetsHolder) {
        // The callback mode passed up is 1 when the holder does not consume insets, and 0 when it
        // does.
        super(!windowInsetsHolder.consumesInsets ? 1 : 0);
        this.insetsState = windowInsetsHolder;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kept so that onEnd and run can apply the final insets after animations finish.
        this.lastInsets = windowInsetsCompat;
        WindowInsetsHolder windowInsetsHolder = this.insetsState;
        InsetsState insetsState = windowInsetsHolder.layoutState;
        WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.impl;
        // layoutState takes the type 8 insets on every call, even mid-animation.
        insetsState.update(ComposeUtils3.toSnapshot(windowInsetsImpl.getInsets(8)));
        if (this.animating) {
            // On API 30 only, the listener posts itself while animating, so run can later flush
            // visible state if animating is still set.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (this.pendingTypes == 0) {
            windowInsetsHolder.visibleState.update(ComposeUtils3.toSnapshot(windowInsetsImpl.getInsets(8)));
            WindowInsetsHolder.updateInsets(windowInsetsHolder, windowInsetsCompat);
        }
        // Returning CONSUMED stops the insets from reaching child views whenever the holder
        // consumes them.
        return windowInsetsHolder.consumesInsets ? WindowInsetsCompat.CONSUMED : windowInsetsCompat;
    }

    @Override
    public final void onEnd(InsetsAnimation insetsAnimation) {
        this.animating = false;
        int typeMask = insetsAnimation.impl.getTypeMask();
        WindowInsetsCompat windowInsetsCompat = this.lastInsets;
        // Finished types are cleared from the mask. Example: pendingTypes 10 (8|2) with an ending
        // mask of 2 leaves 8, so z stays false and the states are not updated for this end.
        int i = this.pendingTypes & (~typeMask);
        this.pendingTypes = i;
        boolean z = false;
        if (i == 0) {
            z = true;
        }
        if (windowInsetsCompat != null) {
            WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.impl;
            WindowInsetsHolder windowInsetsHolder = this.insetsState;
            // The states are refreshed when all pending animations are done, or when the ending
            // animation includes type 8.
            if (z || (8 & typeMask) != 0) {
                windowInsetsHolder.visibleState.update(ComposeUtils3.toSnapshot(windowInsetsImpl.getInsets(8)));
                windowInsetsHolder.layoutState.update(ComposeUtils3.toSnapshot(windowInsetsImpl.getInsets(8)));
            }
            if (z) {
                WindowInsetsHolder.updateInsets(windowInsetsHolder, windowInsetsCompat);
            }
        }
        if (z) {
            // The stored insets are dropped only once no animation is pending.
            this.lastInsets = null;
        }
    }

    @Override
    public final void onPrepare(InsetsAnimation insetsAnimation) {
        this.animating = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        WindowInsetsHolder windowInsetsHolder = this.insetsState;
        WindowInsetsHolder.updateInsets(windowInsetsHolder, windowInsetsCompat);
        return windowInsetsHolder.consumesInsets ? WindowInsetsCompat.CONSUMED : windowInsetsCompat;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requests a fresh insets pass on attach, so onApplyWindowInsets runs for the newly
        // attached view.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final BoundsCompat onStart(InsetsAnimation insetsAnimation, BoundsCompat boundsCompat) {
        // Animations with zero duration never enter pendingTypes, so they cannot hold back onEnd's
        // flush.
        this.animating = false;
        InsetsAnimationImpl insetsAnimationImpl = insetsAnimation.impl;
        if (insetsAnimationImpl.getDuration() != 0) {
            int typeMask = insetsAnimationImpl.getTypeMask();
            this.pendingTypes = typeMask | this.pendingTypes;
        }
        return boundsCompat;
    }

    @Override
    public final void run() {
        if (this.animating) {
            // Treats every pending animation as finished, then applies the stored insets once and
            // drops them.
            this.pendingTypes = 0;
            this.animating = false;
            WindowInsetsCompat windowInsetsCompat = this.lastInsets;
            if (windowInsetsCompat != null) {
                WindowInsetsHolder windowInsetsHolder = this.insetsState;
                windowInsetsHolder.visibleState.update(ComposeUtils3.toSnapshot(windowInsetsCompat.impl.getInsets(8)));
                WindowInsetsHolder.updateInsets(windowInsetsHolder, windowInsetsCompat);
                this.lastInsets = null;
            }
        }
    }
}
