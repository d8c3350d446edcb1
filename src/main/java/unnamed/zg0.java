/*
 * Wraps the wo2 executor, which is stored as a plain Object in h.
 */
package unnamed;

/** The prefetch host of a lazy layout: {@link #h} is the executor (a {@link wo2}) its requests run on. */
public final class zg0 implements PendingEntry {
    public final Object h;

    public zg0(wo2 executor) {
        this.h = executor;
    }
}
