/*
 * Stateless; indent delegates to Kotlin's prependIndent, so line splitting and blank-line handling
 * follow that function.
 */
package unnamed;

/** Indents every line of a text. */
public final class TextIndenter {
    private TextIndenter() {
    }

    /** {@code text} with {@code indent} put before each of its lines. */
    public static String indent(String text, String indent) {
        return kotlin.text.StringsKt.prependIndent(text, indent);
    }
}
