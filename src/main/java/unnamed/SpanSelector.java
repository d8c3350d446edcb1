/*
 * One method that maps a child's size and the space available to the child's offset.
 */
package unnamed;

/** A vertical alignment: the offset of a child {@code position} long in {@code totalSpan} (every Alignment1D is one; ResponsiveSpanProvider picks one by the space). */
public interface SpanSelector {
    int selectSpan(int position, int totalSpan);
}
