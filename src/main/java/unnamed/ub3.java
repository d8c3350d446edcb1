// The cache of the widget sessions in progress, by session key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The sessions ({@link dh}) that run now, each under its session key in {@link #a}. */
public final class ub3 {
    /**
     * LinkedHashMap keeps sessions in insertion order, and putting an existing key replaces its
     * session.
     */
    public final Map<String, dh> a = new LinkedHashMap<>();
}
