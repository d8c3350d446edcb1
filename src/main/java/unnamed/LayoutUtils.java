/*
 * Thin static forwards to ComposeNodes that pass the same arguments in the same order and add no
 * logic, so their behaviour, including on null input, is whatever ComposeNodes does.
 */
package unnamed;

/** Node property updates and spacers in the forms some screens call them; see {@link ComposeNodes}. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void setProperty(Object setter, Object composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    /** The per-composition check after the key hash is set; see {@link ComposeNodes#finishNode}. */
    public static void applyKeyHash(Object composer) {
        ComposeNodes.finishNode(composer);
    }

    public static void spacer(Object composer, ComposeContext modifier) {
        ComposeNodes.spacer(composer, modifier);
    }
}
