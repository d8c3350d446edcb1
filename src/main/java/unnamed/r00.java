/*
 * Scans a string from left to right with cursor a. n collects characters up to a stop character, m
 * parses that run as an int, i and f check the current character, and o raises errors that give
 * the position and the whole source.
 */
package unnamed;

/** A reader over a source signature string; {@link #a} is the current position. */
public final class r00 {
    public final String source;
    public int a;

    public r00(String source) {
        this.source = source;
    }

    /** Whether the input is used up. */
    public boolean b() {
        return a >= source.length();
    }

    /** Fails unless the current character is ')'. */
    public void f() {
        // f only checks the character; it does not move past the ')'.
        if (!i(')')) {
            o("expected ')'");
        }
    }

    /** Whether the current character is {@code c}. */
    public boolean i(char c) {
        return a < source.length() && source.charAt(a) == c;
    }

    /** Reads an integer up to (not including) any of {@code stops}. */
    public int m(String stops) {
        String text = n(stops);
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // o always throws, so this return is never reached; Java still requires it.
            o("expected a number");
            return 0;
        }
    }

    /** Reads up to (not including) the first of {@code stops} or the end of the input. */
    public String n(String stops) {
        int start = a;
        // Also stops at the end, so a missing stop character consumes the rest of the input. An
        // empty run makes m fail, because parseInt rejects empty text.
        while (a < source.length() && stops.indexOf(source.charAt(a)) < 0) {
            a++;
        }
        return source.substring(start, a);
    }

    /** Throws a parse error at the current position. */
    public void o(String message) {
        throw new IllegalArgumentException(message + " at " + a + " in \"" + source + "\"");
    }
}
