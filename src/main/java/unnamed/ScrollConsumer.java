// The scrollable a Journal (axis logic) drives: whether it is busy scrolling, and taking a raw scroll delta.
package unnamed;

/**
 * consume returns the part used, so delta minus that is the unused rest: 10 in and 6 back leaves
 * 4.
 */
public interface ScrollConsumer extends ScrollingScope {
    /** True while the scrollable is already being scrolled (a drag or animation has it). */
    boolean isBlocked();

    /** Scrolls by {@code delta} along the axis and returns the part of it consumed. */
    float consume(float delta);
}
