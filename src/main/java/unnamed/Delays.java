package unnamed;

import java.util.List;

/** Pointer-event tests used by the gesture nodes. */
public final class Delays {
    private Delays() {
    }

    /**
     * True when the event starts a press: it has changes and every one of them went down in this
     * event (down now, not down before); with requireUnconsumed a change already consumed by
     * another handler doesn't count.
     */
    public static boolean isPressStart(MotionEventBatch event, boolean requireUnconsumed) {
        List changes = event.changes;
        if (changes.isEmpty()) {
            return false;
        }
        for (Object change : changes) {
            PointerSample sample = (PointerSample) change;
            if (!sample.down || sample.previousDown || (requireUnconsumed && sample.isConsumed())) {
                return false;
            }
        }
        return true;
    }
}
