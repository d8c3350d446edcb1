/*
 * Gathers thin composables. The text one forwards to Text.text. The icon and toggle buttons each
 * build a clickable modifier and compose their content inside a container from Clickables, and the
 * toggle also chains a semantics element that carries its selected state.
 */
package unnamed;

/** Text, icon-button and toggle-button composables of the stats screens. */
public final class TextComposables {
    private TextComposables() {
    }

    /** The text composable; see {@link Text#text}. */
    public static void showText(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object fontFamily, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** An icon button: a clickable container (while enabled) showing the icon with its description. */
    public static void iconButton(Object onClick, Object icon, String contentDescription, Object modifier, boolean enabled,
            long containerColor, long contentColor, Object interactionSource, float size, Object composer, int changed, int defaults) {
        // The 16 bit of defaults means enabled was not given, which counts as enabled: enabled
        // false with defaults 0x10 still gives a clickable button.
        boolean isEnabled = enabled || (defaults & 0x10) != 0;
        Clickables.container(composer, Clickables.clickable(modifier, isEnabled, null, onClick),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    // The icon gets contentColor and composes into c, the composer the container
                    // hands in, not the outer one.
                    Drag.icon(icon, contentDescription, null, contentColor, c, 0, 0);
                    return UnitValue.INSTANCE;
                });
    }

    /**
     * A toggle (segmented) button: a clickable container whose semantics say whether it is selected,
     * with the leading icon and the label composed inside.
     */
    public static void toggleButton(Object rowScope, boolean selected, Object onClick, Object label, Object modifier,
            boolean flag, Object leadingIcon, boolean flag2, TextDefaults colors, Object composer, int changed) {
        // The clickable comes first and the selected element is chained after it, so the node
        // carries both the click and the selected semantics.
        ComposeContext base = Clickables.clickable(modifier, true, null, onClick).then(new SelectedElement(selected));
        Clickables.container(composer, base, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            // The leading icon is composed first and the label second, so the icon precedes the
            // label.
            Clickables.composeContent(leadingIcon, (Composer) c);
            Clickables.composeContent(label, (Composer) c);
            return UnitValue.INSTANCE;
        });
    }

    /** The modifier element that puts a selected state into the node's semantics. */
    public static final class SelectedElement implements s42, SemanticsHolder {
        public static final StateKey SELECTED = new StateKey("Selected");

        public final boolean selected;

        public SelectedElement(boolean selected) {
            this.selected = selected;
        }

        @Override
        public void applySemantics(Node config) {
            // Writes selected under the one static SELECTED key that every element shares.
            config.set(SELECTED, selected);
        }
    }
}
