package unnamed;

/**
 * The modifier element of animated content that sizes it while its content changes: the size
 * animation (or null), the size transform state and the content scope. The size is not animated:
 * the element leaves measuring to the content. {@link #layer} is the graphics layer content is
 * placed with, where there is one.
 */
public class ScopeHolder<T> implements s42 {
    public final Object sizeAnimation;
    public final Object sizeTransform;
    public final T scope;
    public Object layer;

    public ScopeHolder(Object sizeAnimation, Object sizeTransform, T scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }
}
