package unnamed;

/** The kind of gesture a pointer match was classified as. */
public enum MotionType {
    /** Nothing particular (taps, presses). */
    Unknown,
    /** A panning (dragging/scrolling) gesture. */
    Pan
}
