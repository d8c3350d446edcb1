/*
 * A utility class that cannot be instantiated and only forwards to Text.text.
 */
package unnamed;

/** The text composable under the name some callers use: {@link #show} is {@link Text#text}. */
public final class TitleKt {
    private TitleKt() {
    }

    /** Shows {@code text}; the arguments are those of {@link Text#text}. */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        // Every argument goes through unchanged and in the same order, the composer's changed and
        // defaults flags included, so the call behaves as a direct Text.text call would.
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
