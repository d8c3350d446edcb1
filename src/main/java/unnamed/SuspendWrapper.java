/*
 * Completion that, on resume, records the result, sets the sign bit of label and calls format.load
 * with itself. A COROUTINE_SUSPENDED return passes through as is, and any other value is wrapped
 * in Success.
 */
package unnamed;

public final class SuspendWrapper extends Completion {
    public Object result;
    public int label;
    public final BackupFormat format;

    public SuspendWrapper(BackupFormat backupFormat, Completion completion) {
        super(completion);
        this.format = backupFormat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object c = this.format.load(null, this);
        return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : new Success(c);
    }
}
