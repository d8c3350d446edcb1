/*
 * Two static forwards: endsWith to Strings, which is false when the suffix is longer than the
 * text, and toIntOrNull to IntParsing.
 */
package unnamed;

/** Kotlin's endsWith and toIntOrNull (see {@link Strings}, {@link IntParsing}). */
public final class StringParsing {
    private StringParsing() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return Strings.endsWith(text, suffix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return IntParsing.toIntOrNull(text);
    }
}
