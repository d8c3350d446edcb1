/*
 * Gives a layer's software drawing its own DrawContextImpl, created with the scope and returned as
 * is.
 */
package unnamed;

/** A draw scope over its own draw context (a layer reuses one to draw its content in software). */
public final class LayerDrawScope implements LayerDrawer {
    public final DrawContextImpl drawContext = new DrawContextImpl();

    @Override
    public DrawContextImpl getDrawContext() {
        return drawContext;
    }
}
