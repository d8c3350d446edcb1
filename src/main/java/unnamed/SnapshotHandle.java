/*
 * Holds the composition that records state reads. readObserver builds a ReadObserver that replays
 * each read with that composition made current: it reads the state's value, then puts back
 * whatever composer was current before. A null reader yields no observer, so reads go unrecorded.
 */
package unnamed;

/**
 * The read observation in force on a thread: the composition that records the states read here
 * ({@link #reader}, null when reads are not recorded). See {@link SnapshotUtils}.
 */
public class SnapshotHandle extends TextSnapshot {
    public final ComposerImpl reader;

    SnapshotHandle(ComposerImpl reader) {
        this.reader = reader;
    }

    /** The function that records a state read for {@link #reader}, or null when none records. */
    public Lambda1 readObserver() {
        // Builds a new observer on every call rather than caching one.
        return reader == null ? null : new ReadObserver(reader);
    }

    /** Records that a state was read by a composition. */
    static final class ReadObserver implements SuspendFunction1 {
        final ComposerImpl reader;

        ReadObserver(ComposerImpl reader) {
            this.reader = reader;
        }

        @Override
        public Object invoke(Object state) {
            // The finally block restores the previous composer even if getValue throws, so a
            // failed read cannot leave the reader current for later code.
            ComposerImpl previous = ComposerImpl.current();
            ComposerImpl.setCurrent(reader);
            try {
                // Only MutableState2 reads are replayed; other objects pass through with no
                // effect.
                if (state instanceof MutableState2) {
                    ((MutableState2) state).getValue();
                }
            } finally {
                ComposerImpl.setCurrent(previous);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
