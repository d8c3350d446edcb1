/*
 * Builds a string by appending one text a given number of times.
 */
package unnamed;

/** Repeats a text. */
public final class TextRepeater {
    private TextRepeater() {
    }

    /** {@code text} repeated {@code n} times. */
    public static String repeat(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + n + '.');
        }
        // Sizes the builder to the final length up front; n of 0 gives an empty string, and a null
        // text throws here.
        StringBuilder out = new StringBuilder(text.length() * n);
        for (int i = 0; i < n; i++) {
            out.append(text);
        }
        return out.toString();
    }
}
