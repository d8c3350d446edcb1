/*
 * Exposes the shared empty map from Collections.emptyMap, which rejects any write with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty read-only map under its short name. */
public final class sn0 {
    public static final Map e = Collections.emptyMap();

    private sn0() {
    }
}
