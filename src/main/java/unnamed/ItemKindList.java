// The navigation items ComposeLambda2 id 10 (which nothing builds) lays out in a row.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** All navigation items ({@link ItemKind}): one per top-level screen ({@link Routes#ALL}), in bar order. */
public final class ItemKindList {
    /** Read by ComposeLambda2 id 10, which nothing builds. */
    public static final List ALL = items();

    private ItemKindList() {
    }

    /** Each item keeps its route and no colour of its own (the theme's). */
    private static List items() {
        // Runs once, during class initialization, so ALL holds the routes of Routes.ALL as they
        // were then, in the same order.
        List<ItemKind> items = new ArrayList<>();
        for (Route route : Routes.ALL) {
            // Each route's path becomes the item's key, so every item navigates to exactly its own
            // route's path.
            ItemKind item = new ItemKind(route.path);
            item.color = ColorValue.UNSPECIFIED;
            items.add(item);
        }
        return items;
    }
}
