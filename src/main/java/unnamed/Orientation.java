/*
 * One enum serves both scroll axes and swipe sides, so code that switches on it must handle all
 * five constants.
 */
package unnamed;

/**
 * A direction: the orientation of a scrollable or draggable axis (Vertical, Horizontal), or the
 * side a swipe-to-dismiss item settles to (StartToEnd, EndToStart, Settled).
 */
public enum Orientation {
    Vertical,
    Horizontal,
    StartToEnd,
    EndToStart,
    Settled
}
