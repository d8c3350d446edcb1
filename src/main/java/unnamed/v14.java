/*
 * Short-named static entry points for text. b and c hand every argument unchanged to Text.text and
 * Text.c, the field a is the text-style local, and the method a combines a style with the current
 * one and provides the result to its content.
 */
package unnamed;

/** The text composable and the text-style local under their short names (handed on to {@link Text}). */
public final class v14 {
    private v14() {
    }

    /** The text style that texts inside a style provider get ({@link Text#LOCAL_STYLE}). */
    public static final sl0 a = (sl0) (Object) Text.LOCAL_STYLE;

    /** Shows {@code text} (see {@link Text#text} for the arguments). */
    public static void b(String text, ComposeContext modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Runs content with style merged over the current text style (provided to {@link #a}). */
    public static void a(r24 style, i10 content, j41 composer, int changed) {
        // Reads the style currently provided for local a through the composer, then calls e on it
        // with style to get the combined style.
        r24 merged = ((r24) composer.j(a)).e(style);
        // The one-element array provides the combined style to content; changed & 0x70 keeps only
        // bits 4 to 6, e.g. 0x7E becomes 0x70.
        p30.b(new hr2[]{a.a(merged)}, content, composer, changed & 0x70);
    }

    /** Shows styled text (see {@link Text#c} for the arguments). */
    public static void c(AnnotatedText text, ComposeContext modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, j41 composer, int changed, int defaults) {
        Text.c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, changed, defaults);
    }
}
