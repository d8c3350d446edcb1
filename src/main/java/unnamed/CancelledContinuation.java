package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Records a continuation that completed by cancellation. When no cause is supplied, it builds a
 * CancellationException whose message names the continuation. The static block resolves the memory
 * offset of _resumed$volatile through Unsafe, so that flag can be read and written atomically by
 * offset.
 */
public final class CancelledContinuation extends CompletedWithError {
    public static final long resumedOffset;
    private volatile int _resumed$volatile = 0;

    static {
        try {
            // getDeclaredField declares a checked NoSuchFieldException, which rethrow$ lets escape
            // the initializer unwrapped.
            resumedOffset = UnsafeAccess.unsafe.objectFieldOffset(CancelledContinuation.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public CancelledContinuation(PendingContinuation continuation, Throwable cause, boolean z) {
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, z);
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown from a method that
     * declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
