/*
 * Emits text layout nodes into a composition and writes their text and modifier. emit wraps the
 * caller's modifier with a StyleElement, falling back to the empty modifier when the argument is
 * not a ComposeContext, and passes it to node. node opens a reusable node, creates or reuses it,
 * queues the modifier and text through composer.apply, composes the children and closes the node.
 * SET_TEXT and SET_MODIFIER are the setters the composer later calls with the node and the value;
 * kind picks which property is written. StyleElement compares by style and line limit, so equal
 * settings give equal modifiers.
 */
package unnamed;

/**
 * Emits the layout node of a text composable and sets its text, style and modifier on it; as a
 * node setter ({@code kind} 0 text, 1 modifier) it is what the composer applies to the node.
 */
public final class TextNode implements Function2 {
    public static final TextNode SET_TEXT = new TextNode((byte) 0);
    public static final TextNode SET_MODIFIER = new TextNode((byte) 1);

    public final byte kind;

    private TextNode(byte kind) {
        this.kind = kind;
    }

    /**
     * Emits one layout node whose text is {@code text} and whose modifier is {@code modifier}
     * followed by a {@link StyleElement} that keeps the resolved style and line limit.
     */
    public static void emit(Object composerObject, Object modifier, String text, TextStyle style, int maxLines) {
        ComposeContext base = modifier instanceof ComposeContext ? (ComposeContext) modifier : ModifierCompanion.INSTANCE;
        node(composerObject, base.then(new StyleElement(style, maxLines)), text, null);
    }

    /**
     * Emits one layout node with {@code modifier} and {@code text} (none when null) and composes
     * {@code content} (a composable lambda, or null) as its children.
     */
    static void node(Object composerObject, ComposeContext modifier, String text, Object content) {
        Composer composer = (Composer) composerObject;
        composer.startReusableNode();
        // While inserting, a fresh node is built from the constructor; otherwise the node already
        // at this position is reused and only its properties change.
        if (composer.inserting) {
            composer.createNode(UiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // The modifier is queued before the text; both run on the node when the composer applies
        // its changes.
        composer.apply(SET_MODIFIER, modifier);
        composer.apply(SET_TEXT, text);
        Clickables.composeContent(content, composer);
        // Closes the node group opened by startReusableNode at the start of this method.
        composer.end(true);
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode target = (UiNode) node;
        // Any kind other than 0 writes the modifier, so the value must then be a ComposeContext or
        // the cast throws.
        if (kind == 0) {
            target.setText((String) value);
        } else {
            target.setModifier((ComposeContext) value);
        }
        return UnitValue.INSTANCE;
    }

    /** The modifier element that keeps a text node's resolved style and line limit. */
    public static final class StyleElement implements s42 {
        public final TextStyle style;
        public final int maxLines;

        public StyleElement(TextStyle style, int maxLines) {
            this.style = style;
            this.maxLines = maxLines;
        }

        @Override
        public boolean equals(Object other) {
            // The style is compared with equals, so it must be non-null; the line limit is
            // compared exactly.
            return other instanceof StyleElement && ((StyleElement) other).style.equals(style)
                    && ((StyleElement) other).maxLines == maxLines;
        }

        @Override
        public int hashCode() {
            // Combines the same two values equals compares, so equal elements hash alike.
            return style.hashCode() * 31 + maxLines;
        }
    }
}
