/*
 * Forwards to String.format with the default locale; a bad pattern throws IllegalFormatException.
 */
package unnamed;

/** String formatting of compiled Kotlin code. */
public final class Formatting {
    private Formatting() {
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
