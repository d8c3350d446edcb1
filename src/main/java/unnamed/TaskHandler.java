/*
 * drawBlock is a public mutable field that starts out null.
 */
package unnamed;

/** Holds the block that draws a render task onto a canvas: drawBlock(canvas, task), or null to draw nothing. */
public final class TaskHandler {
    public SuspendFunction2 drawBlock;
}
