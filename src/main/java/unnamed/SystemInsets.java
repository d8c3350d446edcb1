/*
 * Snapshots a view's window insets into fixed pixel values. of() reads the root insets once, using
 * the typed Insets API on SDK 30 and later and the older per-edge getters below it, and wraps the
 * system bars and the cutout in Fixed. Fixed then answers every WindowInsets query with its stored
 * edge, so later window changes are not seen until of() is called again.
 */
package unnamed;

import android.os.Build;
import android.view.View;

/**
 * The window insets of a view as they are when read: the system bars ({@link #g}) and the display
 * cutout ({@link #b}), each in pixels per edge.
 */
public final class SystemInsets {
    public final WindowInsets g;
    public final WindowInsets b;

    public SystemInsets(WindowInsets systemBars, WindowInsets displayCutout) {
        this.g = systemBars;
        this.b = displayCutout;
    }

    /** The insets of {@code view}'s window; none before the view is attached. */
    @SuppressWarnings("deprecation")
    public static SystemInsets of(View view) {
        android.view.WindowInsets insets = view.getRootWindowInsets();
        // A detached view has no root insets, so both parts fall back to zero on every edge.
        if (insets == null) {
            return new SystemInsets(Fixed.NONE, Fixed.NONE);
        }
        Fixed bars;
        Fixed cutout = Fixed.NONE;
        // From SDK 30 both kinds come from the typed getInsets query.
        if (Build.VERSION.SDK_INT >= 30) {
            android.graphics.Insets system = insets.getInsets(android.view.WindowInsets.Type.systemBars());
            android.graphics.Insets cut = insets.getInsets(android.view.WindowInsets.Type.displayCutout());
            bars = new Fixed(system.left, system.top, system.right, system.bottom);
            cutout = new Fixed(cut.left, cut.top, cut.right, cut.bottom);
        } else {
            // Before SDK 30 the system window insets stand for the bars; the cutout stays zero
            // below SDK 28 or when the display reports none.
            bars = new Fixed(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
            if (Build.VERSION.SDK_INT >= 28 && insets.getDisplayCutout() != null) {
                android.view.DisplayCutout cut = insets.getDisplayCutout();
                cutout = new Fixed(cut.getSafeInsetLeft(), cut.getSafeInsetTop(), cut.getSafeInsetRight(), cut.getSafeInsetBottom());
            }
        }
        return new SystemInsets(bars, cutout);
    }

    /** Insets of fixed pixel sizes. */
    public static final class Fixed implements WindowInsets {
        /**
         * Shared all-zero instance, used wherever insets are missing.
         */
        public static final Fixed NONE = new Fixed(0, 0, 0, 0);

        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public Fixed(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /**
         * Density and layout direction are ignored: the values are already pixels, and left stays
         * left even in right-to-left layouts; a gives top, b bottom, c left, d right.
         */
        @Override
        public int a(Density density) {
            return top;
        }

        @Override
        public int b(Density density) {
            return bottom;
        }

        @Override
        public int c(Density density, LayoutDirection layoutDirection) {
            return left;
        }

        @Override
        public int d(Density density, LayoutDirection layoutDirection) {
            return right;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fixed && ((Fixed) other).left == left && ((Fixed) other).top == top
                    && ((Fixed) other).right == right && ((Fixed) other).bottom == bottom;
        }

        @Override
        public int hashCode() {
            // Combines the same four fields that equals compares, so equal insets hash alike.
            return ((left * 31 + top) * 31 + right) * 31 + bottom;
        }
    }
}
