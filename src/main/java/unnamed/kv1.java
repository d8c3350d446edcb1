/*
 * Re-exposes Kotlin's SYNCHRONIZED lazy mode as a static field; the class itself cannot be
 * instantiated.
 */
package unnamed;

/** Thread-safety modes of lazy values; {@link #SYNCHRONIZED}: computed once under a lock. */
public final class kv1 {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;

    private kv1() {
    }
}
