/*
 * Holds one static step that turns on fallback-font line spacing for a StaticLayout builder.
 */
package unnamed;

import android.text.StaticLayout;

/** StaticLayout settings of API 28: line spacing also takes fallback fonts into account. */
public final class b2 {
    private b2() {
    }

    public static void k(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
