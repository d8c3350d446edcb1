package unnamed;

/** An error a handler passes on unchecked (CoroutineHandler.throwUndeclared rethrows it). */
public class HandlerException extends RuntimeException {
}
