/*
 * Each method forwards its arguments unchanged to the same-named StringHelpers method and returns
 * its result as is, adding no checks of its own.
 */
package unnamed;

import java.util.List;

/** String checks used when parsing user text; they hand on to {@link StringHelpers}. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringHelpers.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringHelpers.trim(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringHelpers.split(text, delimiters);
    }
}
