/*
 * Holds a slide of animated content as two final values: the offset function and its animation
 * spec.
 */
package unnamed;

/** A slide of animated content: the offset function (full size to offset) and its animation spec. */
public final class Layout {
    public final SuspendFunction1 slideOffset;
    public final Object animationSpec;

    public Layout(SuspendFunction1 slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
