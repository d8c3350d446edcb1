/*
 * Lays out content inside a container node, putting the empty modifier companion in place of a
 * missing modifier and handing the composer straight to Clickables.container.
 */
package unnamed;

// Composables that provide an input dispatcher to their content.
public final class DispatchHelpers {
    private DispatchHelpers() {
    }

    /** A node with {@code modifier} whose children are composed by {@code content}, with {@code dispatcher} in scope. */
    public static void modifierDispatcher(ComposeContext modifier, InputDispatcher dispatcher, LambdaHolder content, Composer composer,
            int changed) {
        // A null modifier becomes ModifierCompanion.INSTANCE, so the container always gets a
        // non-null chain.
        Clickables.container(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE, content);
    }
}
