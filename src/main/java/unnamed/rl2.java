/*
 * Applies a single builder setting. Callers must run it only on API 35 or later, because
 * setUseBoundsForWidth does not exist before that level.
 */
package unnamed;

import android.text.StaticLayout;

/** StaticLayout settings of API 35: the width is measured by advances, not drawing bounds. */
public final class rl2 {
    private rl2() {
    }

    public static void c(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
