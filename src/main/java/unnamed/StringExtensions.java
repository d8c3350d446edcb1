/*
 * Forwards isBlank to Strings and trim to StringHelpers, so both behave exactly as those do,
 * including on empty text.
 */
package unnamed;

/** Kotlin's isBlank and trim (see {@link StringHelpers}). */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return Strings.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringHelpers.trim(text);
    }
}
