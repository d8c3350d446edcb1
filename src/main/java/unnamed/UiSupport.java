/*
 * Static pass-throughs to ComposeHelpers: each method hands its arguments on unchanged and returns
 * that call's result, so all the behaviour lives in ComposeHelpers.
 */
package unnamed;

/** Hands on to the widget layout helpers in {@link ComposeHelpers}. */
public final class UiSupport {
    /**
     * The constructor is private because the class is only used through its static methods.
     */
    private UiSupport() {
    }

    /** The painter of drawable resource {@code id} (a {@link VectorResource}), loaded with the composition's context. */
    public static VectorResource loadVectorResource(int id, Composer composer) {
        return ComposeHelpers.loadVectorResource(id, composer);
    }

    public static String appWidgetLayoutKey(int id) {
        return ComposeHelpers.appWidgetLayoutKey(id);
    }

    public static DrawableResult toSemanticsNode(LayoutElement element) {
        return ComposeHelpers.toSemanticsNode(element);
    }
}
