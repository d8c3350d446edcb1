/*
 * Immutable list of context-menu components with a shared EMPTY instance. Its toString separates
 * the components with a newline and a tab.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return OutlinedHelpers.concat("TextContextMenuData(components=", CollectionsKt.joinToString(this.components, "\n\t", null, 56), ")");
    }
}
