/*
 * Static forwards to kotlin.text.StringsKt that pass their arguments on. Where a method takes no
 * ignoreCase they add false, so contains, endsWith and indexOf on a char are always
 * case-sensitive.
 */
package unnamed;

/** String helpers of compiled Kotlin code; they hand on to {@code kotlin.text.StringsKt}. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        // Strips leading and trailing whitespace and returns the result as a CharSequence.
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return contains(text, c);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }

    /**
     * Index of {@code c} in {@code text} from {@code startIndex}, or -1. {@code defaults} is the
     * mask of omitted Kotlin arguments: bit 4 (ignoreCase omitted) compares exactly.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        // Always passes false for ignoreCase, so the match is case-sensitive; a startIndex past
        // the end gives -1.
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        return indexOf(text, c, startIndex, defaults);
    }

    public static Integer toIntOrNull(String text) {
        // Null for text that is not a decimal Int, including values beyond the Int range.
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** The first {@code maxLength} characters of {@code text} (all of it if shorter). */
    public static String shortenTag(String text, int maxLength) {
        // A negative maxLength makes take throw IllegalArgumentException.
        return kotlin.text.StringsKt.take(text, maxLength);
    }
}
