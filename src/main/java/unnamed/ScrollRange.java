/*
 * Immutable record of one axis's range: two value suppliers and a reverse flag, with a readable
 * string form.
 */
package unnamed;

/**
 * The scroll range of a scrollable node along one axis, for accessibility: the current
 * {@link #value} and the {@link #maxValue}, both read through functions so they are always up
 * to date, and whether the axis scrolls in reverse.
 */
public final class ScrollRange {
    public final ComposeFunction value;
    public final ComposeFunction maxValue;
    public final boolean reverseScrolling;

    public ScrollRange(ComposeFunction value, ComposeFunction maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public String toString() {
        // Both functions are invoked here, so the text shows their values at the moment of the
        // call. For example, value returning 12.0 prints value=12.0. The label printed is
        // ScrollAxisRange.
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ", reverseScrolling="
                + reverseScrolling + ')';
    }
}
