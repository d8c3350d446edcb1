// A row of tabs, one per label, with the selected one marked.
package unnamed;

import java.util.List;

/** The tab row of a screen section. */
public final class Selectors {
    private Selectors() {
    }

    /**
     * One tab per label in order; the tab at {@code selectedIndex} is on. Clicking a tab passes its
     * index to {@code onSelect}. Bit 8 of defaults: no modifier given; bit 16: no colour (the
     * tabs take the theme's).
     */
    public static void showList(List labels, int selectedIndex, SuspendFunction1 onSelect, Object modifier, long color,
            Object composer, int changed, int defaults) {
        // The modifier is used only when bit 8 of defaults is clear and it is a ComposeContext. In
        // every other case the row starts from ModifierCompanion.INSTANCE.
        ComposeContext base = (defaults & 8) != 0 || !(modifier instanceof ComposeContext) ? ModifierCompanion.INSTANCE
                : (ComposeContext) modifier;
        // The fraction 1.0 makes the row take the full width.
        ComposeContext row = FillerModifiers.fillWidth(base, 1.0F);
        kotlin.jvm.functions.Function2<Object, Object, Object> tabs = (c, ch) -> {
            for (int i = 0; i < labels.size(); i++) {
                // A fresh boxed copy on each pass, so each tab's callback captures its own index
                // and not the loop's last value.
                final Integer index = i;
                // The checked value is ignored. Toggling a tab on or off reports the same index.
                Object onToggle = (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                    // onSelect gets the tab's position in labels. With labels [a, b, c], clicking
                    // b passes 1.
                    onSelect.invoke(index);
                    return UnitValue.INSTANCE;
                };
                // Marks the tab as on only when its position equals selectedIndex. An index
                // outside the list leaves every tab off.
                ComposeContext tab = Delays2.toggleable(ModifierCompanion.INSTANCE, i == selectedIndex, true, null, onToggle);
                // Each label must be a String, or the cast throws.
                TextNode.node(c, tab, (String) labels.get(i), null);
            }
            return UnitValue.INSTANCE;
        };
        // The tabs are laid out by the tabs lambda inside the full-width row.
        Clickables.container(composer, row, tabs);
    }
}
