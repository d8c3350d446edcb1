/*
 * Gathers two CharSequence helpers and one more entry to the text composable. take cuts a prefix
 * with subSequence, trim hands on to the Kotlin standard trim, and text forwards its arguments
 * unchanged to Text.text.
 */
package unnamed;

/** Small string helpers and another name of the text composable. */
public final class Texts {
    private Texts() {
    }

    /** The first {@code n} characters of {@code text} (all of it when shorter). */
    public static CharSequence take(CharSequence text, int n) {
        // A negative count fails here, before subSequence is reached; a count past the end is
        // capped instead.
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        // Capped at the length: take("hello", 3) gives "hel", and take("hi", 5) gives "hi".
        return text.subSequence(0, Math.min(n, text.length()));
    }

    /** {@code text} without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** The text composable; see {@link Text#text}. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
