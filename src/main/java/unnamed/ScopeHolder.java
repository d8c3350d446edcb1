/*
 * Holds two groups of state. The animation values are final and set by the constructor. The data
 * store write scope uses mutable slots set later, the file and serializer, plus a closed flag.
 * layer is mutable and starts null.
 */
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
    /** As a data store's write scope: the file written, its serializer, and whether the scope is closed. */
    public java.io.File file;
    public StoreSerializer serializer;
    /**
     * Starts false; being an AtomicBoolean, a change made on one thread is seen by readers on
     * others.
     */
    public final java.util.concurrent.atomic.AtomicBoolean closed = new java.util.concurrent.atomic.AtomicBoolean();

    public ScopeHolder(Object sizeAnimation, Object sizeTransform, T scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }
}
