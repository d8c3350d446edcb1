/*
 * Lets any Continuation act as an m60, whose g() wraps getContext() through u60.of.
 */
package unnamed;

/**
 * A continuation (another name of {@link Continuation}); {@link #g()} is its coroutine context.
 */
public interface m60 extends Continuation<Object> {
    /** The coroutine context of this continuation. */
    default u60 g() {
        return u60.of(getContext());
    }
}
