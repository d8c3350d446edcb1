/*
 * Splits text on CRLF, LF or CR and joins the pieces with LF only, so mixed line endings come out
 * as LF. A blank line shorter than the indent is replaced by it; a longer one stays as it is.
 */
package unnamed;

/** Kotlin's prependIndent: every line gets {@code indent} in front; blank lines become the indent. */
public final class IndentUtils {
    private IndentUtils() {
    }

    public static String prependIndent(String text, String indent) {
        // CRLF is tried first, so it counts as one break rather than two, and the -1 limit keeps
        // trailing empty lines: "a\r\n\nb" with "  " gives "  a\n  \n  b".
        String[] lines = text.split("\r\n|\n|\r", -1);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                builder.append('\n');
            }
            String line = lines[i];
            if (Strings.isBlank(line)) {
                builder.append(line.length() < indent.length() ? indent : line);
            } else {
                builder.append(indent).append(line);
            }
        }
        return builder.toString();
    }
}
