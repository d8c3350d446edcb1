package unnamed;

/**
 * Clickable containers: a layout node whose modifier carries a {@link ClickableState} and whose
 * children are the composed content. {@link #ListRow} is the clickable row of lists and chips.
 */
public final class Clickables {
    private Clickables() {
    }

    /** A clickable row running {@code onClick}; {@code content} is composed inside it. */
    public static void ListRow(Object onClick, Object modifier, boolean selected, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed) {
        container(composer, clickable(modifier, true, null, onClick), content);
    }

    /** The modifier followed by a clickable element for {@code onClick}. */
    static ComposeContext clickable(Object modifier, boolean enabled, Object role, Object onClick) {
        ComposeContext base = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
        return base.then(new ClickableState(null, null, true, enabled, null, role, onClick));
    }

    /** Emits a layout node with {@code modifier} and composes {@code content} as its children. */
    static void container(Object composerObject, ComposeContext modifier, Object content) {
        TextNode.node(composerObject, modifier, null, content);
    }

    /** Composes a content lambda: (composer, changed) or (scope, composer, changed) with no scope. */
    static void composeContent(Object content, Composer composer) {
        // A composable lambda holder is called with as many arguments as the block it holds takes.
        Object block = content instanceof LambdaHolder ? ((LambdaHolder) content).block : content;
        if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(null, composer, 0);
        }
    }
}
