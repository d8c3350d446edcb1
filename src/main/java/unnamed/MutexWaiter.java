/*
 * Holds a waiting coroutine's continuation and the owner it locks for as an immutable pair;
 * nothing here resumes it.
 */
package unnamed;

/** A coroutine waiting for a {@link Mutex}: the continuation to resume and the owner it locks for. */
public final class MutexWaiter {
    public final Object continuation;
    public final Object owner;

    public MutexWaiter(Object continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
