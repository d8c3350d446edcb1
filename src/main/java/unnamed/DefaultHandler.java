/*
 * Installed as the context's exception-handler element, it routes each uncaught coroutine
 * exception to the current thread's handler, so the thread's usual crash path applies.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

// The coroutine exception handler of last resort: hands an uncaught exception to the thread's uncaught-exception handler.
public final class DefaultHandler extends kotlin.coroutines.AbstractCoroutineContextElement
        implements kotlinx.coroutines.CoroutineExceptionHandler {

    public DefaultHandler() {
        // Registering under CoroutineExceptionHandler.Key lets a lookup of that key in the context
        // find this element.
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        // If no handler was set on the thread, getUncaughtExceptionHandler returns the thread's
        // group instead.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
