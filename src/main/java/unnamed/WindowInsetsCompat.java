// The insets a view was given, wrapped for the insets listeners: impl reads them by type.
package unnamed;

import android.os.Build;
import android.view.View;

/**
 * As an InsetsValue it can be stored in WindowInsetsHolder.insets by updateInsets.
 */
public class WindowInsetsCompat extends InsetsCompat implements InsetsValue {
    /**
     * Insets that are all used up: returned by a listener so children get none. Before API 30
     * the platform has no such object, so these wrap nothing (impl is null).
     */
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(
            Build.VERSION.SDK_INT >= 30 ? android.view.WindowInsets.CONSUMED : null);

    /** Reads the wrapped insets; null only for CONSUMED before API 30. */
    public final WindowInsetsImpl impl;

    public WindowInsetsCompat(android.view.WindowInsets insets) {
        // A null argument leaves impl null. Otherwise impl is built with this wrapper as its
        // holder.
        this.impl = insets == null ? null : new WindowInsetsImpl(this, insets);
    }

    /** The platform insets these wrap. */
    public android.view.WindowInsets toWindowInsets() {
        // Null tells the apply listener in WindowInsetsHolder.bind that the insets were consumed.
        return impl == null ? null : impl.windowInsets;
    }

    /** Wraps the insets of a listener call (view may be null). */
    public static WindowInsetsCompat of(android.view.WindowInsets insets, View view) {
        // The view is not read, and each call makes a new wrapper.
        return new WindowInsetsCompat(insets);
    }
}
