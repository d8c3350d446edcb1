/*
 * Shares one immutable empty map; Collections.emptyMap throws UnsupportedOperationException on any
 * put.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** No alignment lines: the empty map a layout reports when it defines none. */
public final class Placement {
    public static final Map<Object, Integer> EMPTY = Collections.emptyMap();

    private Placement() {
    }
}
