/*
 * Stateless static helpers in three groups: StringBuilder joins, region-based tests with parsing,
 * and resource reads through GlanceRemoteViewsTranslator. isBlank here is the one that
 * StringChecks, StringExtensions and StringHelpers forward to.
 */
package unnamed;

/** Static string helpers: joining parts, Kotlin's string tests, and string resources. */
public final class Strings {
    private Strings() {
    }

    /** The four parts joined into one string. */
    public static String format(Object a, Object b, Object c, Object d) {
        // StringBuilder.append(Object) writes a null part as "null".
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    /** The three parts joined into one string. */
    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String appendInt(String text, int value) {
        // Example: appendInt("id", 7) gives "id7".
        return text + value;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // A prefix longer than the text fails regionMatches, so the result is false rather than an
        // exception.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        // When the suffix is longer than the text the offset is negative and regionMatches returns
        // false; an empty suffix always matches.
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // An empty text skips the loop and counts as blank.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The decimal number in the text, or null when it is not one that fits a long. */
    public static Long toLongOrNull(String text) {
        try {
            // Accepts an optional sign and digits only; spaces, decimals, null and values past
            // Long.MAX_VALUE throw NumberFormatException and so give null.
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The string resource {@code id}, read in composition. */
    public static String string(int id, Object composer) {
        return GlanceRemoteViewsTranslator.getStringResource(id, (Composer) composer);
    }

    /** Same as {@link #string}. */
    public static String getStringResource(int id, Object composer) {
        return string(id, composer);
    }
}
