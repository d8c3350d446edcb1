// The text style composition local under the name RenderAction reads (Text.LOCAL_STYLE).
package unnamed;

/**
 * Has no state and cannot be instantiated; it only exposes the text style local under another
 * name.
 */
public final class TextLocals {
    private TextLocals() {
    }

    /** The text style provided to the text below (Text.LOCAL_STYLE). */
    public static final LocalKey current = Text.LOCAL_STYLE;
}
