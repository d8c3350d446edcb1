/*
 * Adds a public owner field to MutexImpl's locking; OWNER can update it atomically. The updater
 * requires a volatile field of exactly that name and type, so owner is declared that way.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A coroutine mutex (kotlinx.coroutines' Mutex): lock suspends until the mutex is free.
 * {@link #owner} is an owner record that code using the mutex keeps, updated through
 * {@link #OWNER}.
 */
public class Mutex extends kotlinx.coroutines.sync.MutexImpl {
    /** Updates the recorded owner of a mutex. */
    public static final AtomicReferenceFieldUpdater<Mutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");

    /** The recorded owner, or null. */
    public volatile Object owner;

    /** locked: whether the new mutex starts locked. */
    public Mutex(boolean locked) {
        super(locked);
    }
}
