/*
 * Tracks which composition records reads through ComposerImpl's current composer. current wraps
 * that composer in a new SnapshotState each time. makeCurrent saves it and then clears it, so
 * reads stop being recorded. restore sets back the reader held by previous.
 */
package unnamed;

/**
 * Running code without recording its state reads: {@code previous = makeCurrent(current())},
 * the code, then {@code restore(snapshot, previous, observer)}.
 */
public final class SnapshotUtils {

    private SnapshotUtils() {
    }

    /** The read observation in force on this thread. */
    public static SnapshotState current() {
        return new SnapshotState(ComposerImpl.current());
    }

    /** Stops recording reads on this thread; returns what was in force before. */
    public static SnapshotState makeCurrent(SnapshotHandle snapshot) {
        SnapshotState previous = current();
        // The current composer is cleared whatever snapshot is passed in.
        ComposerImpl.setCurrent(null);
        return previous;
    }

    /** Puts back the read observation that {@link #makeCurrent} returned. */
    public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, Object observer) {
        // Only previous decides the outcome; passing exactly what makeCurrent returned restores
        // the composer it saw, and a null previous leaves reads unrecorded.
        ComposerImpl.setCurrent(previous != null ? previous.reader : null);
    }
}
