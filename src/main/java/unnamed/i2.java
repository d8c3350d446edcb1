/*
 * Applies a line-break style and a word style to a StaticLayout builder through the
 * LineBreakConfig API that Android added in API 33.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** StaticLayout settings of API 33: the line-break style and word style. */
public final class i2 {
    private i2() {
    }

    public static void k(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // A new config is built on every call, and the two ints go to the config builder
        // unchanged.
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
