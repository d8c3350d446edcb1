package unnamed;

// Something that draws inside the composition: a value composed with a content lambda, or an outline path shown while visible.
public interface Renderer {
    /** Composes {@code value} with {@code content} (composer, changed). */
    void render(Object value, LambdaHolder content, Composer composer, int changed);

    /** The outline it draws from now on. */
    void setPath(Object path);

    /** Whether its outline is drawn. */
    void setVisible(boolean visible);

    /** Horizontal scale of what it draws (graphics-layer property). */
    void setScaleX(float scaleX);

    /** Vertical scale of what it draws. */
    void setScaleY(float scaleY);

    /** Opacity of what it draws, 0 to 1. */
    void setAlpha(float alpha);
}
