/*
 * Runs one of two database operations for a recurring occurrence as a suspend lambda, chosen by
 * kind. invoke builds a fresh copy bound to the given continuation through create and starts it
 * with Unit. invokeSuspend then runs a ScopedFunction on the repository's database through
 * runWithContext. Kind 0 discards that result and returns Unit, while any other kind returns the
 * operation's number as a Long.
 */
package unnamed;

public final class WorkerSuspendLambda extends ContinuationImpl3 implements SuspendFunction2 {
    public final byte kind;
    public final TaskRepository repository;
    public final RecurringOccurrenceEntity worker;

    public WorkerSuspendLambda(TaskRepository repository, RecurringOccurrenceEntity worker, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.repository = repository;
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation completion = (Continuation) second;
        switch (kind) {
            case 0:
                {
                    ((WorkerSuspendLambda) create(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((WorkerSuspendLambda) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte kind = this.kind;
        RecurringOccurrenceEntity worker = this.worker;
        TaskRepository repository = this.repository;
        switch (kind) {
            case 0:
                // Any kind other than 0 becomes 1 in the copy, so a lambda built with kind 5
                // yields a copy of kind 1 that still takes the default branches.
                return new WorkerSuspendLambda(repository, worker, completion, (byte) 0);
            default:
                return new WorkerSuspendLambda(repository, worker, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        RecurringOccurrenceEntity worker = this.worker;
        TaskRepository repository = this.repository;
        switch (kind) {
            case 0:
                {
                    // The incoming result goes through ensureSuccess before any work. The getClass
                    // calls throw NullPointerException if the dao or the worker is null.
                    ComposeHelpers.ensureSuccess(result);
                    RecurringTaskDao api = repository.api;
                    api.getClass();
                    worker.getClass();
                    ComposeHelpersKt2.runWithContext(api.database, false, true, new ScopedFunction(api, worker, (byte) 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeHelpers.ensureSuccess(result);
                    RecurringTaskDao api = repository.api;
                    api.getClass();
                    // The ScopedFunction's result must be a Number; it is unboxed to long and
                    // boxed again as a Long.
                    long longValue = ((Number) ComposeHelpersKt2.runWithContext(api.database, false, true, new ScopedFunction(api, worker, (byte) 0))).longValue();
                    return new Long(longValue);
                }
        }
    }
}
