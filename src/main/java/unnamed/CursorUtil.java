package unnamed;

/** The node steps and small parts screens share, by other names (see {@link ScreenHelpers}). */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static void set(Object setter, Object composer, Object value) {
        ScreenHelpers.set(setter, composer, value);
    }

    public static void setNodeValue(Object setter, Object composer, Object value) {
        ScreenHelpers.set(setter, composer, value);
    }

    /** The check, after the key hash is set, that the node being composed is still in its tree. */
    public static void updateKeyHash(Object composer) {
        ScreenHelpers.registerEffect(composer);
    }

    public static void applyKeyHash(Object composer) {
        ScreenHelpers.registerEffect(composer);
    }

    public static void Divider(Object composer, ComposeContext modifier) {
        ScreenHelpers.Divider(composer, modifier);
    }

    public static void spacer(Object composer, ComposeContext modifier) {
        ScreenHelpers.spacer(composer, modifier);
    }

    /**
     * A dialog's text button: runs onClick when clicked; shows text, after icon (a composable
     * lambda) when one is given.
     */
    public static void DialogButton(String text, Object onClick, Object icon, Object composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            if (icon != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) icon).invoke(c, 0);
            }
            Text.text(text, null, AppTheme.colors(c).primary, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        Clickables.container(composer, Clickables.clickable(null, true, null, onClick), content);
    }
}
