/*
 * Stores the key given at construction and returns it from getKey, so subclasses only need to pass
 * their key to super.
 */
package unnamed;

/** Base of a coroutine context element: it is its own one-element context under {@link #getKey()}. */
public abstract class ContextElementBase implements CoroutineContextElement {
    private final ContextKey key;

    protected ContextElementBase(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }
}
