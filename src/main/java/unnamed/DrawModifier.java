/*
 * Lets a modifier node draw itself into the scope it is handed.
 */
package unnamed;

/** A modifier node that draws. */
public interface DrawModifier {
    void drawNode(DrawScope scope);
}
