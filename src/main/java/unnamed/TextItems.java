/*
 * item turns a null enabled into true, wraps modifier with Clickables.clickable using that flag
 * and onClick, and composes one Text with the given color and style inside Clickables.container.
 */
package unnamed;

/** A clickable text item: a container that runs onClick while enabled, showing the text in the given colour. */
public final class TextItems {
    private TextItems() {
    }

    public static void item(String text, long color, boolean flag, Object modifier, Boolean enabled, Object onClick, float size,
            Object style, Object composer, int changed, int defaults) {
        // Only an explicit false disables the click.
        boolean isEnabled = enabled == null || enabled;
        Clickables.container(composer, Clickables.clickable(modifier, isEnabled, null, onClick),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    Text.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, c, 0, 0, 0);
                    return UnitValue.INSTANCE;
                });
    }
}
