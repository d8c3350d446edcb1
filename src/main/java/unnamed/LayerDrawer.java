/*
 * Declares the one accessor through which drawing code reaches its DrawContextImpl.
 */
package unnamed;

/** Something that draws through a draw context (its canvas, density, size and current layer). */
public interface LayerDrawer {
    DrawContextImpl getDrawContext();
}
