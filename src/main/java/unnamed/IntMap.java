/*
 * A plain HashMap with an extra put that takes an unboxed int. With an int argument Java picks
 * this overload, which returns nothing, so the replaced value is not reported.
 */
package unnamed;

import java.util.HashMap;

/** Whole-number values by string key. */
public final class IntMap extends HashMap<String, Integer> {
    public void put(String key, int value) {
        super.put(key, value);
    }
}
