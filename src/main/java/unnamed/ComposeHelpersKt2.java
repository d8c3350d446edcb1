package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Static helpers: cached autofill toggle values, packing of two floats into a long, context
 * element lookup by key, and cancellation exceptions that carry a cause.
 */
public final class ComposeHelpersKt2 {
    /** The autofill value for a toggle that is on, made on first use. */
    public static AutofillHolder firstHolder;
    /** The autofill value for a toggle that is off, made on first use. */
    public static AutofillHolder secondHolder;

    private ComposeHelpersKt2() {
    }

    /** Two floats in one long: {@code first}'s bits high, {@code second}'s bits low. */
    public static long packFloatPair(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** The element itself when its key is {@code key}, else null. */
    public static CoroutineContextElement findKeyedElement(CoroutineContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** A cancellation exception with the message and the cause that led to it. */
    public static CancellationException newCancellationException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
}
