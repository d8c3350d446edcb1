// The link style sets TextContent (which nothing builds) shows its text in.
package unnamed;

/** Named link style sets. */
public final class StyleSets {
    /** The standard set. */
    public static final StyleSet STANDARD = standard();

    private StyleSets() {
    }

    private static StyleSet standard() {
        // ORPHAN: TextContent (nothing constructs TextContent)
        throw new UnsupportedOperationException("the standard link style set: not in the first commit");
    }
}
