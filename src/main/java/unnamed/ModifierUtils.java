/*
 * Appends carrier elements to a modifier chain through then, and sends composed on to
 * ModifierMaterializer. Each element only holds its value in a public final field. The chain keeps
 * it after the given modifier, so elements stay in the order of the calls.
 */
package unnamed;

// Modifier helpers: layout callbacks and style elements.
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** modifier with its composed elements materialized for composer (a node's modifier). */
    public static ComposeContext composed(Object composer, ComposeContext modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** modifier followed by an element carrying onLayout, the callback for the node's layout coordinates (no layer here delivers them yet). */
    public static ComposeContext onLayout(ComposeContext modifier, SuspendFunction1 onLayout) {
        // The receiver's own then decides the result; on the empty ModifierCompanion the element
        // is returned as it is only when it is a UiModifier, and wrapped in a chain otherwise.
        return modifier.then(new LayoutCallbackElement(onLayout));
    }

    /** modifier followed by an element carrying style (a popup's key map). */
    public static ComposeContext applyStyle(ComposeContext modifier, Object style) {
        // Same path as onLayout; the style object is stored as given, null included.
        return modifier.then(new StyleElement(style));
    }

    /** The element of {@link #onLayout}. */
    public static final class LayoutCallbackElement implements s42 {
        public final SuspendFunction1 onLayout;

        public LayoutCallbackElement(SuspendFunction1 onLayout) {
            this.onLayout = onLayout;
        }
    }

    /** The element of {@link #applyStyle}. */
    public static final class StyleElement implements s42 {
        public final Object style;

        public StyleElement(Object style) {
            this.style = style;
        }
    }
}
