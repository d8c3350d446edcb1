/*
 * Ties a layout callback to a view's attach state. The constructor subscribes to attach events and
 * registers at once if the view is already attached. Attach and detach then add and remove the
 * layout listener, and dispose undoes both subscriptions.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs {@link #effect} on every global layout of {@link #view} while the view is attached: it listens
 * for attach/detach and (un)registers its layout listener with them; {@link #dispose()} removes both.
 */
public final class ViewEffectHolder implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;

    public final Effect effect;

    /**
     * Guards against adding the layout listener twice or removing one never added; every register
     * and unregister goes through it.
     */
    private boolean registered;

    public ViewEffectHolder(View view, Effect effect) {
        this.view = view;
        this.effect = effect;
        view.addOnAttachStateChangeListener(this);
        // Without this check, a view that is already attached would never get a layout listener,
        // since its attach event has already passed.
        if (view.isAttachedToWindow()) {
            register();
        }
    }

    @Override
    public void onGlobalLayout() {
        effect.run();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        register();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        unregister();
    }

    /** Stops listening for layouts and for attach/detach. */
    public void dispose() {
        unregister();
        view.removeOnAttachStateChangeListener(this);
    }

    private void register() {
        if (!registered) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            registered = true;
        }
    }

    private void unregister() {
        if (registered) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            registered = false;
        }
    }
}
