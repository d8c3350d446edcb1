// Screen frame (top bar over content) and widget modifier queries.
package unnamed;

/** {@link #ScreenFrame} composes the top bar and then the content in one node. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    /**
     * A screen: {@code topBar} then {@code content} (given no padding). Parameters: modifier 0,
     * topBar 1, bottomBar 2, messageHost 3, actionButton 4, actionButtonPosition 5, containerColor 6,
     * contentColor 7, insets 8, content 9.
     */
    public static void ScreenFrame(Object modifier, Object topBar, Object bottomBar, Object messageHost, Object actionButton,
            int actionButtonPosition, long containerColor, long contentColor, Object insets, Object content, Object composer, int changed,
            int defaults) {
        // A null argument, or one that is not a ComposeContext, becomes the empty modifier
        // companion.
        ComposeContext base = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            Composer inner = (Composer) c;
            // The parts compose in this fixed order inside one container, from the top bar first
            // to the action button last; a null part is skipped.
            for (Object part : new Object[]{topBar, content, bottomBar, actionButton}) {
                if (part != null) {
                    Clickables.composeContent(part, inner);
                }
            }
            return UnitValue.INSTANCE;
        };
        // The body runs as the container's content, so every part composes under the one node the
        // container opens.
        Clickables.container(composer, base, body);
    }

    /** Whether the widget modifier holds a selectable-group element. */
    public static boolean hasSelectableGroup(ElementModifiers modifier) {
        // Delegates the whole check to ComposeUtils.isSelectableGroup.
        return ComposeUtils.isSelectableGroup(modifier);
    }
}
