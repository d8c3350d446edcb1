/*
 * A shared read-only empty map; Collections.emptyMap throws on any attempt to add a line.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** No alignment lines: the empty map a layout reports when it defines none. */
public final class EmptyAlignmentLines {
    public static final Map<Object, Integer> INSTANCE = Collections.emptyMap();

    private EmptyAlignmentLines() {
    }
}
