// The navigation items ComposeLambda2 id 10 (which nothing builds) lays out in a row.
package unnamed;

import java.util.List;

/** All navigation items ({@link ItemKind}) in bar order; which they are is not in the first commit. */
public final class ItemKindList {
    // ORPHAN: ComposeLambda2 id 10
    public static final List ALL = missing();

    private ItemKindList() {
    }

    private static List missing() {
        throw new UnsupportedOperationException("ItemKindList.ALL (ComposeLambda2 id 10): not in the first commit");
    }
}
