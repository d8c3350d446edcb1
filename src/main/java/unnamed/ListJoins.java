/*
 * Builds one string from an Iterable: prefix, then the items with the separator between each pair,
 * then postfix. A set bit in defaults replaces that argument with its default, and bit 32 drops
 * transform so each item is written with String.valueOf.
 */
package unnamed;

/**
 * Joining list elements into one text. Set bits of defaults take the default of a part:
 * 1 separator (", "), 2 prefix (""), 4 postfix (""), 32 transform (the element's text).
 */
public final class ListJoins {
    private ListJoins() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        CharSequence sep = (defaults & 1) != 0 ? ", " : separator;
        // A null prefix or postfix reads as "" even without its bit; the separator has no such
        // check.
        CharSequence pre = (defaults & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (defaults & 4) != 0 || postfix == null ? "" : postfix;
        kotlin.jvm.functions.Function1 map = (defaults & 32) != 0 ? null : transform;
        StringBuilder sb = new StringBuilder(pre);
        boolean first = true;
        // The first flag puts a separator before every item except the first, so an empty iterable
        // gives just prefix plus postfix.
        for (Object item : items) {
            if (!first) {
                sb.append(sep);
            }
            first = false;
            // Example: items [1, 2, 3], separator "; ", prefix "<", postfix ">", defaults 0 and no
            // transform give "<1; 2; 3>".
            sb.append(map != null ? map.invoke(item) : String.valueOf(item));
        }
        return sb.append(post).toString();
    }
}
