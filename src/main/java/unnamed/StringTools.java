/*
 * Checks the count, then delegates to StringHelpers.truncate.
 */
package unnamed;

/** The first {@code n} characters of a text (see {@link StringHelpers#truncate}). */
public final class StringTools {
    private StringTools() {
    }

    public static String take(String text, int n) {
        // Negative counts are rejected here because truncate would otherwise fail inside
        // substring; take("abc", 5) gives "abc".
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return StringHelpers.truncate(text, n);
    }
}
