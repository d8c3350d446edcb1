/*
 * Static text helpers over CharSequence or String; isBlank forwards to Strings, and the rest work
 * directly with the standard String methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Static string helpers, as Kotlin's string functions. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        // Two phases share one loop: start first moves right past whitespace, then end moves left.
        // With only whitespace, start passes end and the result is empty. Example: "  ab " gives
        // start 2 and end 3, so "ab".
        while (start <= end) {
            boolean white = Character.isWhitespace(text.charAt(startFound ? end : start));
            if (!startFound) {
                if (!white) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!white) {
                break;
            } else {
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    public static boolean isBlank(CharSequence text) {
        return Strings.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        String a = text.toString();
        String b = other.toString();
        if (!ignoreCase) {
            return a.contains(b);
        }
        // Tries every offset at which b could fit; when b is longer than a the loop never runs and
        // the result is false, and an empty b matches at offset 0.
        for (int i = 0; i + b.length() <= a.length(); i++) {
            if (a.regionMatches(true, i, b, 0, b.length())) {
                return true;
            }
        }
        return false;
    }

    public static String removePrefix(String text, String prefix) {
        // Only a prefix at the very start is removed, and only once; otherwise the same string
        // comes back.
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    /** The first {@code maxLength} characters of the text (all of it when shorter). */
    public static String truncate(String text, int maxLength) {
        // maxLength must not be negative, or substring throws; StringTools.take rejects that case
        // first.
        return text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    /** The parts between occurrences of the first delimiter (empty parts kept). */
    public static List split(CharSequence text, String[] delimiters) {
        String s = text.toString();
        // Only delimiters[0] is used, so the array needs at least one element.
        String delimiter = delimiters[0];
        ArrayList parts = new ArrayList();
        // An empty delimiter would match at every position, so the whole text becomes the only
        // part.
        if (delimiter.isEmpty()) {
            parts.add(s);
            return parts;
        }
        int from = 0;
        int at;
        while ((at = s.indexOf(delimiter, from)) >= 0) {
            parts.add(s.substring(from, at));
            from = at + delimiter.length();
        }
        // The rest after the last delimiter is always added, so "a,,b" gives "a", "", "b", and
        // "a," ends with an empty part.
        parts.add(s.substring(from));
        return parts;
    }
}
