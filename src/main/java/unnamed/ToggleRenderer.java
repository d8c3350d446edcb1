package unnamed;

// Something that composes a toggled value with a content lambda inside the composition.
public interface ToggleRenderer {
    /** Composes {@code value} with {@code content} (composer, changed). */
    void render(Object value, LambdaHolder content, Composer composer, int changed);
}
