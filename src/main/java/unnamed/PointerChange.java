/*
 * Exposes a pointer change's packed position on top of the drag-change contract.
 */
package unnamed;

/** A pointer change with its position (x and y floats packed in a long); see {@link PointerSample}. */
public interface PointerChange extends DragChange {
    long getPosition();
}
