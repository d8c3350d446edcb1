/*
 * Adds the drawn area's packed size to a draw scope.
 */
package unnamed;

/** The scope of a draw block: its draw context and the size drawn into (width and height floats packed in a long). */
public interface DrawParams extends DrawScope {
    long getSize();
}
