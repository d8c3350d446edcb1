/*
 * Lets a coroutine context element handle exceptions that were not caught. The default overload
 * only casts its holder argument to CoroutineContext and calls the main method, so an implementer
 * writes just one method.
 */
package unnamed;

/** Handles an exception that a coroutine of the given context did not catch. */
public interface ExceptionHandler extends CoroutineContextElement {
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;

    /** The same for a context held under its wider type. */
    default void handleException(CoroutineContextHolder context, Throwable exception) throws Throwable {
        handleException((CoroutineContext) context, exception);
    }
}
