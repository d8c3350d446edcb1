/*
 * Keeps factory extras in an insertion-ordered map. The copy constructor copies the entries, so
 * later puts on either map stay apart.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values handed to a view-model factory, by key ({@link #a}). */
public class m70 {
    public final Map a = new LinkedHashMap();

    public m70() {
    }

    /** A copy of {@code initial}'s values. */
    public m70(m70 initial) {
        this.a.putAll(initial.a);
    }

    /** The value under {@code key}, or null. */
    public Object get(Object key) {
        return a.get(key);
    }
}
