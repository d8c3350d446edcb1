// Literal string replacement.
package unnamed;

/** String edits. */
public final class StringEdits {
    private StringEdits() {
    }

    /** text with every occurrence of oldValue (taken literally) replaced by newValue. */
    public static String replaceAll(String text, String oldValue, String newValue) {
        // String.replace applies no regular-expression syntax; an empty oldValue inserts newValue
        // before every character and at the end.
        return text.replace(oldValue, newValue);
    }
}
