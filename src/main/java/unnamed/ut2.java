/*
 * Two unrelated one-argument callbacks share this class, chosen by kind: kind 11 cancels the job
 * in first, and every other kind formats argument as an Instant with the ca0 in first.
 */
package unnamed;

import java.time.Instant;
import java.util.concurrent.CancellationException;

/**
 * A one-argument callback picked by {@link #kind}. Kind 23: writes an instant as date and time
 * with the date formats {@code first} ({@link ca0}): the date pattern, then the clock. Kind 11:
 * the completion handler of a parent job: it cancels the job {@code first} with the parent's cause.
 */
public final class ut2 implements n31 {
    public final Object first;
    public final byte kind;

    public ut2(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        if (kind == 11) {
            CancellationException cause = null;
            // A CancellationException is used as is, any other Throwable is wrapped as the cause
            // of a new one, and a null argument cancels with a null cause.
            if (argument instanceof CancellationException) {
                cause = (CancellationException) argument;
            } else if (argument instanceof Throwable) {
                cause = new CancellationException("Parent job failed");
                cause.initCause((Throwable) argument);
            }
            ((kotlinx.coroutines.Job) first).cancel(cause);
            return v94.a;
        }
        ca0 formats = (ca0) first;
        return DateTimeFormats.formatDateTimeDefault((Instant) argument, formats.b, formats.a);
    }
}
