package unnamed;

/** A slot of an {@link ObjectPool}: taken by one user at a time. */
public interface Poolable {
    /** Takes this slot for the pool's new user; false when it is already taken. */
    boolean tryAllocate(ObjectPool pool);

    /** Frees this slot and returns the continuations waiting on it (nulls allowed), to resume. */
    Continuation[] release(ObjectPool pool);
}
