/*
 * Moves an offset across one whole code point, clamping at the text's ends.
 */
package unnamed;

/** Offsets one code point forward or back in a text (a surrogate pair counts as one). */
public final class CodePoints {
    private CodePoints() {
    }

    public static int nextOffset(CharSequence text, int offset) {
        if (offset >= text.length()) {
            return text.length();
        }
        // At a high surrogate followed by its low surrogate this steps 2; otherwise it steps 1.
        return offset + Character.charCount(Character.codePointAt(text, offset));
    }

    public static int previousOffset(CharSequence text, int offset) {
        if (offset <= 0) {
            return 0;
        }
        return offset - Character.charCount(Character.codePointBefore(text, offset));
    }
}
