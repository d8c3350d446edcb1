// A lazy list's measured layout as CacheEvictionJob drops it on a jump (a fresh name: MeasuredLayout is the plain measure result).
package unnamed;

/** A measured lazy-list layout; clear drops what it holds. */
public interface MeasuredListLayout extends LayoutSnapshot {
    /**
     * Extends LayoutSnapshot with this single drop operation; what it drops is left to
     * implementations.
     */
    void clear();
}
