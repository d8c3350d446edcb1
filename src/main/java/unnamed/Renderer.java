package unnamed;

// Something that draws inside the composition: a value composed with a content lambda, or an outline path shown while visible.
public interface Renderer {
    /** Composes {@code value} with {@code content} (composer, changed). */
    void render(Object value, LambdaHolder content, Composer composer, int changed);

    /** The outline it draws from now on. */
    void setPath(Object path);

    /** Whether its outline is drawn. */
    void setVisible(boolean visible);
}
