/*
 * Context, capacity and overflow policy arrive together in one call and are applied together.
 */
package unnamed;

// A flow that can take a buffer and a context of its own: fuse gives the flow collected that way (or itself when nothing changes).
public interface Fusible {
    ContinuationFunction fuse(Context2 context, int capacity, BufferOverflow onBufferOverflow);
}
