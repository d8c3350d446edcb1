/*
 * Builds fixed lists. A single element is wrapped in Collections.singletonList, and an array goes
 * through CollectionUtils.listOf. The two shared instances have no fields of their own.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Fixed lists of one element or of the elements of an array (Kotlin's listOf). */
public final class ListFactory {
    /** List-field handling per protobuf runtime, handed to SchemaUtil.newSchema by SchemaRegistry. */
    public static final ListFactory lite = new ListFactory();
    public static final ListFactory full = new ListFactory();

    private ListFactory() {
    }

    public static List listOf(Object element) {
        // The result always has size 1; set, add and remove throw UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }
}
