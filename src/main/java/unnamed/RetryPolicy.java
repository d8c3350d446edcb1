/*
 * Holds one shared empty list; Collections.emptyList rejects adds, so no consumer can change the
 * default.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The starting value of the records' shared state, before the first query result: no records. */
public final class RetryPolicy {
    public static final List DEFAULT = Collections.emptyList();

    private RetryPolicy() {
    }
}
