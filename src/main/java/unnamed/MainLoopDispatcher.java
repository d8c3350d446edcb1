/*
 * An abstract base that pairs every dispatcher with its immediate form.
 */
package unnamed;

/**
 * A coroutine dispatcher that may run on a thread's loop (another name of {@link TaskDispatcher});
 * {@link #immediate} is its form that runs a block at once when already on that loop.
 */
public abstract class MainLoopDispatcher extends TaskDispatcher implements DelaySource {
    /** Runs a block at once when already on this dispatcher's loop, else dispatches it. */
    public final MainLoopDispatcher immediate;

    /** immediate: the immediate form, or null when this dispatcher is its own. */
    protected MainLoopDispatcher(MainLoopDispatcher immediate) {
        // null stands for this, so immediate is never null and an immediate dispatcher's immediate
        // is itself.
        this.immediate = immediate == null ? this : immediate;
    }
}
