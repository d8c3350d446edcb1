/*
 * Holds four mutable floats that set overwrites together on every measure. Each is 0 until the
 * first call, and readers see whatever the last measure wrote.
 */
package unnamed;

/**
 * The padding a screen's slot layout gives its content (start, top, end, bottom in dp), kept by
 * the layout across recompositions and set each time it measures ({@link #set}).
 */
public final class o63 implements PaddingSpec {
    public float start;
    public float top;
    public float end;
    public float bottom;

    public void set(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
