// Base of the wrappers over a platform WindowInsets: the wrapped insets, the holder they belong to,
// and the insets of a type mask (bits as in android.view.WindowInsets.Type: 1 status bars,
// 2 navigation bars, 8 keyboard).
package unnamed;

import android.os.Build;

public abstract class WindowInsetsBase extends InsetsImplBase {
    /**
     * The holder these insets belong to, fixed for the wrapper's life.
     */
    public final WindowInsetsHolder parent;
    public final android.view.WindowInsets windowInsets;

    /**
     * The platform insets also go to InsetsImplBase, so both classes see the same object.
     */
    protected WindowInsetsBase(WindowInsetsHolder parent, android.view.WindowInsets windowInsets) {
        super(windowInsets);
        this.parent = parent;
        this.windowInsets = windowInsets;
    }

    public abstract WindowInsetsHolder consumeStableInsets();

    public abstract WindowInsetsHolder consumeSystemWindowInsets();

    public abstract Insets getStableInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(Insets stableInsets);

    /** The insets without the display cutout; here the cutout is not handled, so the same insets. */
    public InsetsCompat consumeDisplayCutout() {
        // A new wrapper over the same platform insets with a null second argument, so nothing is
        // removed.
        return InsetsCompat.create(windowInsets, null);
    }

    /** The display cutout; null where the wrapper does not report one. */
    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    /** The insets of the types in typeMask, each edge the largest among them. */
    @SuppressWarnings("deprecation")
    public Insets getInsets(int typeMask) {
        // From API 30 the platform reads a type mask itself, so its answer is copied edge for edge
        // and the fallback below is skipped.
        if (Build.VERSION.SDK_INT >= 30) {
            android.graphics.Insets insets = windowInsets.getInsets(typeMask);
            return Insets.of(insets.left, insets.top, insets.right, insets.bottom);
        }
        // Edges start at 0, so a mask with none of bits 1, 2 or 8 set gives all-zero insets.
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        // Read once and shared by the navigation and keyboard branches; each subclass supplies it.
        Insets stable = getStableInsets();
        // Status bars only add to the top edge.
        if ((typeMask & 1) != 0) {
            top = Math.max(top, windowInsets.getSystemWindowInsetTop());
        }
        if ((typeMask & 2) != 0) {
            left = Math.max(left, windowInsets.getSystemWindowInsetLeft());
            right = Math.max(right, windowInsets.getSystemWindowInsetRight());
            // The bottom is capped at the stable bottom so the keyboard's share stays out: system
            // bottom 900 with stable bottom 48 gives 48.
            bottom = Math.max(bottom, Math.min(windowInsets.getSystemWindowInsetBottom(), stable.bottom));
        }
        if ((typeMask & 8) != 0) {
            // Before API 30 the keyboard shows as system-window bottom inset beyond the stable one.
            int systemBottom = windowInsets.getSystemWindowInsetBottom();
            // Equal bottoms, such as 48 and 48, mean no keyboard, and the bottom stays 0.
            if (systemBottom > stable.bottom) {
                bottom = Math.max(bottom, systemBottom);
            }
        }
        return Insets.of(left, top, right, bottom);
    }
}
