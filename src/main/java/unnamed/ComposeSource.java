/*
 * Stores the single value f, fixed at construction, for subclasses to read.
 */
package unnamed;

// A widget whose content is composed in its theme; f is its base colour set.
public abstract class ComposeSource {
    public final Object f;

    protected ComposeSource(Object f) {
        this.f = f;
    }
}
