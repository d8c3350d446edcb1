package unnamed;

/** Hands on to the widget layout helpers in {@link ComposeHelpers}. */
public final class UiSupport {
    private UiSupport() {
    }

    public static String appWidgetLayoutKey(int id) {
        return ComposeHelpers.appWidgetLayoutKey(id);
    }

    public static DrawableResult toSemanticsNode(LayoutElement element) {
        return ComposeHelpers.toSemanticsNode(element);
    }
}
