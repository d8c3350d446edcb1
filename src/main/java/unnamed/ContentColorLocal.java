/*
 * Declares one composition local whose default, built by its lambda, is a fixed ColorWrapper used
 * wherever no provider sets the colour.
 */
package unnamed;

/** The preferred colour (a {@link ColorWrapper}) of content such as text and icons; black where none is provided. */
public final class ContentColorLocal {
    public static final ComposeLocal current = new ComposeLocal(() -> new ColorWrapper(-72057594037927936L), 0);

    private ContentColorLocal() {
    }
}
