/*
 * Runs a suspending block as a job. The constructor wraps the block in a continuation that
 * completes into this job. Execute resumes it through its interceptor with Unit, and records any
 * thrown error as a failure before rethrowing it.
 */
package unnamed;

public final class BackgroundWorker extends Job {
    public final Continuation continuation;

    public BackgroundWorker(JobContext context, SuspendFunction2 block) {
        super(context, false);
        continuation = ComposeHelpersKt.createChild(this, this, block);
    }

    @Override
    public final void execute() {
        Continuation continuation = this.continuation;
        try {
            Resumer.resumeCancellable(ComposeHelpersKt.intercepted(continuation), Unit.INSTANCE);
            return;
        } catch (Throwable e) {
            fail(new ResultFailure(e));
            throw e;
        }
    }
}
