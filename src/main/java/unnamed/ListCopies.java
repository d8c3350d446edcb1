/*
 * Copies a collection's elements into a fresh ArrayList, so later adds or removes on either list
 * leave the other unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A new mutable list with the same elements. */
public final class ListCopies {
    private ListCopies() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
