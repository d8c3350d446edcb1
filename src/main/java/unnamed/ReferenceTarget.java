// What a KeyedWeakReference refers to weakly; callers use no member of it.
package unnamed;

/** A referent of a {@link KeyedWeakReference}. */
public interface ReferenceTarget {
}
