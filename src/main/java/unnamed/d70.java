/*
 * Gives a kotlinx scope a default h() that wraps the scope's current context through u60.of on
 * each call.
 */
package unnamed;

/**
 * A coroutine scope under its short name: {@link #h()} is its context. Every scope that the
 * launch helpers hand to a block is one of these.
 */
public interface d70 extends kotlinx.coroutines.CoroutineScope {
    /** The scope's coroutine context. */
    default u60 h() {
        return u60.of(getCoroutineContext());
    }
}
