package unnamed;

/** The owner of a scrollable region under its short name. */
public interface rx3 {
    /** What is told the offset a scroll starts from, or null when nothing listens. */
    StartListener getU();

    /** Receives the offset (a de2) a scroll starts from. */
    interface StartListener {
        /** Takes {@code offset}; returns the suspend marker or Unit. */
        Object e(Object offset, Object continuation);
    }
}
