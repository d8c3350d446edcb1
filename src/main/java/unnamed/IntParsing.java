/*
 * Integer.valueOf takes an optional sign and decimal digits, so "42" gives 42. Null, blank or
 * padded text, and "2147483648" (beyond int range) all throw NumberFormatException and so give
 * null.
 */
package unnamed;

/** The decimal int in a text, or null when it is not one. */
public final class IntParsing {
    private IntParsing() {
    }

    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
