// How a lazy value guards its first computation between threads.
package unnamed;

/** NONE: no locking (single thread); SYNCHRONIZED: computed once under a lock; PUBLICATION: may compute more than once. */
public enum LazinessMode {
    /**
     * Lazies.lazyOf takes these constants but builds the same LazyValue for each one.
     */
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
