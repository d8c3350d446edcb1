/*
 * Keeps process-wide snapshot bookkeeping in static fields, and every change to them is guarded by
 * one lock. pin marks an id open and adds one to its pin count. unpin takes one away and removes
 * the entry at the last pin. close takes the id out of the open set without touching its pins, so
 * the two structures change independently. Snapshots.current reads threadSnapshot and falls back
 * to globalState when the thread has entered no snapshot.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * What all snapshots share: the lock, the global snapshot, the ids of open snapshots and how many
 * snapshots pin each id, and the snapshot entered on each thread.
 */
public final class SnapshotGlobals {
    /**
     * It is public so callers can hold it around their own snapshot work; pin, unpin and close all
     * take it before touching openIds or pins.
     */
    public static final Object lock = new Object();
    /** Ids of the snapshots that are still open. */
    private static final HashSet<Long> openIds = new HashSet<>();
    /** How many live snapshots pin each id. */
    private static final HashMap<Long, Integer> pins = new HashMap<>();
    /** The snapshot entered on this thread, or null for the global one. */
    public static final ThreadLocal<TextSnapshot> threadSnapshot = new ThreadLocal<>();
    /**
     * The shared fallback snapshot starts with id 1 and an empty invalid set.
     */
    public static final GlobalState globalState = new GlobalState(1L, InvalidIdSet.EMPTY);

    private SnapshotGlobals() {
    }

    /** Pins id: the snapshot using it is open. */
    static void pin(long id) {
        synchronized (lock) {
            openIds.add(id);
            // merge starts a new id at 1 and adds 1 otherwise, so pinning id 5 twice leaves pins
            // holding 5=2.
            pins.merge(id, 1, Integer::sum);
        }
    }

    /** Drops one pin of id. */
    static void unpin(long id) {
        synchronized (lock) {
            Integer count = pins.get(id);
            // Unpinning an id that was never pinned, or that is already fully unpinned, does
            // nothing.
            if (count == null) {
                return;
            }
            // At the last pin the entry is removed rather than kept at 0, so a count of 2 goes to
            // 1 and then disappears; openIds is left as it is here.
            if (count <= 1) {
                pins.remove(id);
            } else {
                pins.put(id, count - 1);
            }
        }
    }

    /** Closes id: it is no longer among the open snapshots. */
    static void close(long id) {
        synchronized (lock) {
            // Only the open set changes; any pins still held on id stay counted.
            openIds.remove(id);
        }
    }

    /** Throws when snapshot was disposed. */
    public static void checkOpen(TextSnapshot snapshot) {
        // Reads only the disposed flag and takes no lock.
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /**
     * One observer that runs observer and then parentObserver (either may be null; when both are
     * the same or one is null, that one). readObserver is kept for the callers' form: read and
     * write observers merge alike.
     */
    public static SuspendFunction1 mergeObservers(SuspendFunction1 observer, SuspendFunction1 parentObserver, boolean readObserver) {
        // If there is no observer of its own, or it is the parent's, the parent alone covers it
        // and no wrapper is made; with both null the result is null.
        if (observer == null || observer == parentObserver) {
            return parentObserver;
        }
        if (parentObserver == null) {
            return observer;
        }
        // On each call the wrapper runs observer before parentObserver and returns Unit, not
        // either observer's result.
        return new SuspendFunction1() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                parentObserver.invoke(state);
                return Unit.INSTANCE;
            }
        };
    }
}
