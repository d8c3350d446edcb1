/*
 * Counts how many elements of a GroupingSource fall under each key. eachCount walks the source's
 * iterator, maps each element through select, and tallies the keys in an insertion-ordered map
 * that it returns.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Counts the elements of a grouping per key (Kotlin's Grouping.eachCount). */
public final class Grouping {
    private Grouping() {
    }

    /** Key to count, keys in the order first met. */
    public static Map eachCount(GroupingSource grouping) {
        LinkedHashMap<Object, Integer> counts = new LinkedHashMap<>();
        Iterator iterator = grouping.iterator();
        while (iterator.hasNext()) {
            Object key = grouping.select(iterator.next());
            Integer count = counts.get(key);
            // The first element under a key, null included, sets that key's count to 1.
            counts.put(key, count == null ? 1 : count + 1);
        }
        return counts;
    }
}
