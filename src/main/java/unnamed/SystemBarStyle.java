/*
 * Chooses a bar's scrim colour in two steps: isDark asks detectDarkMode about the given resources,
 * and getScrim maps that answer to darkScrim or lightScrim.
 */
package unnamed;

import android.content.res.Resources;

/**
 * How a system bar is drawn in edge-to-edge mode: its scrim colour over a light background and
 * over a dark one, and how to tell which background the app has.
 */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ScrimStyle detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, ScrimStyle detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** True when the app draws on a dark background under these resources. */
    public boolean isDark(Resources resources) {
        // Only a Boolean TRUE counts as dark; a null or any other result picks the light scrim.
        return Boolean.TRUE.equals(detectDarkMode.invoke(resources));
    }

    /** The bar's colour for a dark or a light background. */
    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
