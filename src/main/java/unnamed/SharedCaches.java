/*
 * Holds shared static state: a thread-local slot, a weakly keyed cache and a lock object.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class SharedCaches {
    public static final ThreadLocal threadValue = new ThreadLocal<>();
    public static final WeakHashMap weakCache = new WeakHashMap<>(0);
    public static final Object lock = new Object();
}
