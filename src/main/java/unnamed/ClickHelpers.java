/*
 * Both helpers only forward. iconButton builds a clickable from the modifier, enabled flag and
 * onClick, then hands it with the content to Clickables.container. padding returns
 * FillerModifiers.padding of the modifier.
 */
package unnamed;

/** The icon button and the padding modifier of menus. */
public final class ClickHelpers {
    private ClickHelpers() {
    }

    /** An icon button: a clickable container (while enabled) around {@code content}. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, long color, Object content, Object composer,
            int changed, int defaults) {
        Clickables.container(composer, Clickables.clickable(modifier, enabled, null, onClick), content);
    }

    /** The modifier with {@code all} dp of padding on every side. */
    public static ComposeContext padding(ComposeContext modifier, float all) {
        return FillerModifiers.padding(modifier, all);
    }
}
