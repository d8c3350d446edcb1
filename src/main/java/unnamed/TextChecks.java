/*
 * Forwards to StringHelpers.isBlank, so both give the same answer for any text.
 */
package unnamed;

/** Another holder of the blank-text check; see {@link StringHelpers#isBlank}. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringHelpers.isBlank(text);
    }
}
