/*
 * Forwards the text composable and the style provider to Text under other names. Every argument
 * passes unchanged, so the flags and defaults mean the same as in Text.
 */
package unnamed;

/** The text composable under the names some screens use; each hands on to {@link Text#text}. */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        // Uses the same argument order as Text.text; a change to that signature must be repeated
        // here.
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Runs {@code content} with {@code style} merged over the provided text style; see {@link Text#provideStyle}. */
    public static void provideStyle(Object style, Object content, Object composer, int changed) {
        Text.provideStyle(style, content, composer, changed);
    }
}
