/*
 * Walks a throwable's cause chain looking for java.util.concurrent.CancellationException. On the
 * JVM, kotlinx.coroutines' CancellationException is this same class, so coroutine cancellations
 * are recognized too.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// Helpers for exceptions that leave coroutines.
public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    /**
     * Whether {@code exception} or one of its causes is a cancellation. When none is, the text
     * {@code trace} gives is added to it (as a suppressed exception) to tell where it came from.
     */
    public static boolean hasCancellationCause(Throwable exception, kotlin.jvm.functions.Function0<?> trace) {
        // The self-cause test stops the walk when a Throwable reports itself as its own cause.
        for (Throwable cause = exception; cause != null; cause = cause.getCause() == cause ? null : cause.getCause()) {
            if (cause instanceof CancellationException) {
                return true;
            }
        }
        // trace is invoked only when no cancellation was found. A null result adds nothing;
        // otherwise the added Throwable's message is String.valueOf of the text.
        Object text = trace.invoke();
        if (text != null) {
            exception.addSuppressed(new Throwable(String.valueOf(text)));
        }
        return false;
    }
}
