// The state every insets wrapper keeps: the platform insets, the display cutout they carry, and
// extra per-type insets a wrapper may set (null when none).
package unnamed;

import android.os.Build;

import java.util.Arrays;

public abstract class InsetsImplBase {
    public final android.view.WindowInsets platformInsets;
    public final DisplayCutoutCompat cutout;
    /**
     * Not final and not set here; it stays null until a wrapper assigns its own per-type insets.
     */
    public Insets[] extras;

    protected InsetsImplBase(android.view.WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        // The SDK check runs first and short-circuits because getDisplayCutout exists only from
        // API 28. Below that, or when the insets carry no cutout, cutout is null.
        this.cutout = Build.VERSION.SDK_INT >= 28 && platformInsets.getDisplayCutout() != null
                ? new DisplayCutoutCompat(platformInsets.getDisplayCutout()) : null;
    }

    /** Whether two sets of extra insets are equal (both null counts as equal). */
    public static boolean sameInsets(Insets[] a, Insets[] b) {
        // Compares lengths, then each pair with Insets.equals, so arrays of equal values match
        // even when they hold different Insets objects.
        return Arrays.equals(a, b);
    }
}
