/*
 * Shared static state for a colour-list cache: one lock object, a WeakHashMap of entries and a
 * per-thread TypedValue. WeakHashMap is not synchronized, so reads and writes of ENTRIES hold
 * LOCK.
 */
package unnamed;

import android.util.TypedValue;
import java.util.WeakHashMap;

/** The cache of inflated colour state lists: entries per (Resources, Theme) key, guarded by {@link #LOCK}. */
public final class ColorCache {
    public static final Object LOCK = new Object();
    /** ColorCacheKey -> SparseArray of ColorCacheEntry by resource id. */
    public static final WeakHashMap ENTRIES = new WeakHashMap<>();
    /** A TypedValue per thread for resource lookups. */
    public static final ThreadLocal TYPED_VALUE = new ThreadLocal<TypedValue>();

    private ColorCache() {
    }
}
