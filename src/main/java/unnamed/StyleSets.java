// The link style sets TextContent (which nothing builds) shows its text in.
package unnamed;

/** Named link style sets. */
public final class StyleSets {
    /** The standard set. */
    public static final StyleSet STANDARD = standard();

    /**
     * Private, so only the static STANDARD is used; it is built once when the class initializes,
     * and every reader shares that one object.
     */
    private StyleSets() {
    }

    /** Links underlined in every state; the other states add nothing. */
    private static StyleSet standard() {
        // Read by TextContent, which nothing builds.
        return new StyleSet(new vl3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.underline, null,
                0xFFFF & ~(1 << 12)), null, null, null);
    }
}
