/*
 * Wraps one StateFlow, kept as given, through which callers read the current back stack.
 */
package unnamed;

/** A navigator's back stack as a read-only flow: {@link #e} is the state flow holding the list of entries. */
public final class BackStackFlow {
    public final kotlinx.coroutines.flow.StateFlow e;

    public BackStackFlow(kotlinx.coroutines.flow.StateFlow e) {
        this.e = e;
    }
}
