package unnamed;

/**
 * A continuation seen as the holder of the coroutine context its state machine runs in.
 */
public interface ContextProvider extends Continuation<Object> {
}
