/*
 * Holds one static composable that wraps content in a container node.
 */
package unnamed;

// Composables that draw a modifier state around their content.
public final class RenderHelpers {
    private RenderHelpers() {
    }

    /** A node with {@code modifier} whose children are composed by {@code content}; {@code state} is drawn by the renderer. */
    public static void renderState(ModifierState state, ComposeContext modifier, LambdaHolder content, Composer composer, int changed) {
        // A null modifier falls back to ModifierCompanion.INSTANCE, so the container always gets a
        // modifier.
        Clickables.container(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE, content);
    }
}
