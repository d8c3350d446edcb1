// The window layer a popup is shown in: a view added to the window manager above the app.
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A popup's own window: added to {@link #windowManager} with {@link #windowParams}; the back key
 * and touches outside call the dismiss callback when the properties allow it.
 */
public final class PopupWindowLayout extends FrameLayout implements PopupLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams windowParams;
    private Effect onDismiss;
    private ComposePeerInfo properties;

    public PopupWindowLayout(Context context, View composeView) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // START | TOP makes windowParams.x and y offsets from the top-start corner, the form in
        // which refresh writes the provider's position.
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        // A panel window is tied to an application window; the token comes from the window
        // composeView is attached to.
        params.token = composeView.getApplicationWindowToken();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        this.windowParams = params;
    }

    /** Applies new parameters and, when the window is attached, updates it. */
    public void updateParameters(Effect onDismiss, ComposePeerInfo properties, String label, PopupDirection direction, ScreenDensity density) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        setTag(label);
        setLayoutDirection(direction.viewDirection);
        // Each property sets or clears one flag on the current flags and leaves every other flag
        // as it was; for example, focusable false adds FLAG_NOT_FOCUSABLE.
        int flags = windowParams.flags;
        flags = properties.focusable ? flags & ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                : flags | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // WATCH_OUTSIDE_TOUCH makes taps outside the window arrive as ACTION_OUTSIDE, which
        // onTouchEvent turns into a dismiss.
        flags = properties.dismissOnClickOutside ? flags | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                : flags & ~WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        // With clipping off, LAYOUT_NO_LIMITS is set, letting the window extend past the screen
        // edges.
        flags = properties.clippingEnabled ? flags & ~WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                : flags | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        windowParams.flags = flags;
        // updateViewLayout needs a view already added to the window manager; before that, the new
        // params just stay in windowParams.
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, windowParams);
        }
    }

    private PositionProvider positionProvider;

    @Override
    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    @Override
    public void refresh() {
        if (positionProvider == null) {
            return;
        }
        long position = positionProvider.calculatePosition(getWidth(), getHeight());
        // x is the high 32 bits and y the low 32 bits: (100L << 32) | 200 gives x 100 and y 200.
        windowParams.x = (int) (position >> 32);
        windowParams.y = (int) position;
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, windowParams);
        }
    }

    /** Removes the window. */
    public void dismiss() {
        // Checking attachment first makes a second dismiss do nothing.
        if (isAttachedToWindow()) {
            windowManager.removeViewImmediate(this);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // With dismissOnBackPress, both the down and the up of back are consumed here; only an up
        // that was not canceled calls onDismiss, so one press dismisses once.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && properties != null && properties.dismissOnBackPress) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled() && onDismiss != null) {
                onDismiss.invoke();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A dismiss comes from ACTION_OUTSIDE or from a down outside the view's bounds, which
        // exclude the far edges: x equal to getWidth() already counts as outside.
        if (properties != null && properties.dismissOnClickOutside && onDismiss != null
                && (event.getAction() == MotionEvent.ACTION_OUTSIDE
                    || (event.getAction() == MotionEvent.ACTION_DOWN
                        && (event.getX() < 0 || event.getX() >= getWidth() || event.getY() < 0 || event.getY() >= getHeight())))) {
            onDismiss.invoke();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
