package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A coroutine mutex (kotlinx.coroutines' Mutex): lock suspends until the mutex is free. It also
 * records the owner its last holder gave ({@link #OWNER} updates that record).
 */
public class Mutex extends kotlinx.coroutines.sync.MutexImpl {
    /** Updates the recorded owner of a mutex. */
    public static final AtomicReferenceFieldUpdater<Mutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");

    /** The owner the current holder gave, or null. */
    public volatile Object owner;

    /** locked: whether the new mutex starts locked. */
    public Mutex(boolean locked) {
        super(locked);
    }
}
