/*
 * A single static listOf that hands the array straight to Lists.listOf and returns its list.
 */
package unnamed;

import java.util.List;

/** Another name of {@link Lists}. */
public final class CollectionsJVM {
    private CollectionsJVM() {
    }

    public static List listOf(Object[] elements) {
        return Lists.listOf(elements);
    }
}
