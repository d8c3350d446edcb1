/*
 * Pairs a drawing function with the layer state that decides clipping. drawContent does not read
 * the three flags; it only hands the scope to the function's invoke.
 */
package unnamed;

/**
 * Content drawn through a draw scope: {@link #content} draws it; when {@link #clipToBounds} is set and
 * the {@link #layer} is active, the content is clipped to the layer.
 */
public final class RenderTask {
    public RenderLayer layer;

    public boolean clipToBounds;

    public boolean layerActive;

    /** Draws the content; gets the draw scope. */
    public final SuspendFunction1 content;

    public RenderTask(SuspendFunction1 content) {
        this.content = content;
    }

    public void drawContent(DrawScope scope) {
        content.invoke(scope);
    }
}
