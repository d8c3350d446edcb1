/*
 * Wraps a coroutine context in an exception whose message and localized message are both the
 * context's string form.
 */
package unnamed;

/**
 * Carries a failed coroutine's context as a suppressed exception of the failure, so the crash
 * report shows which coroutine it came from. It has no stack trace of its own.
 */
public final class ExceptionInfo extends RuntimeException {
    public final transient CoroutineContextHolder context;

    public ExceptionInfo(CoroutineContextHolder context) {
        super(String.valueOf(context));
        this.context = context;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Skips the costly stack walk and sets an empty stack instead, so the report shows only
        // the message.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }
}
