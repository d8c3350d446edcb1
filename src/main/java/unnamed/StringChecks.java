/*
 * Holds only a static forward; the private constructor keeps it from being instantiated.
 */
package unnamed;

/** True when the text is empty or only whitespace (see {@link Strings#isBlank}). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return Strings.isBlank(text);
    }
}
