/*
 * Forwards to IntParsing.toIntOrNull and returns its result unchanged.
 */
package unnamed;

/** The decimal int in a text, or null (see {@link IntParsing}). */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return IntParsing.toIntOrNull(text);
    }
}
