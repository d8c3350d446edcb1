/*
 * Lets fling velocity travel up a chain of nodes: each node gives its parent through h1, so
 * callers can walk upward until they reach null.
 */
package unnamed;

/**
 * A node of a nested-scroll chain: its parent ({@link #h1()}, null at the top) and its fling
 * hooks, which return a {@link PackedVelocity} (the velocity consumed) or the suspended marker.
 */
public interface qb2 {
    qb2 h1();

    /** After the child's fling: {@code consumed} by the child, {@code available} left. */
    Object S0(long consumed, long available, n60 continuation);

    /** Before the child's fling: how much of {@code available} this node takes. */
    Object r0(long available, n60 continuation);
}
