/*
 * When invoked, it passes the captured task details to the captured handler and returns Unit. The
 * kind byte picks a branch, but both branches make that same call.
 */
package unnamed;

public final class HandlerRunner implements Effect {
    public final byte kind;
    public final SuspendFunction1 handler;
    public final TaskDetails state;

    public HandlerRunner(SuspendFunction1 suspendFunction1, TaskDetails taskDetails, byte b) {
        this.kind = b;
        this.handler = suspendFunction1;
        this.state = taskDetails;
    }

    @Override // unnamed.Effect
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        TaskDetails details = this.state;
        SuspendFunction1 handler = this.handler;
        switch (b) {
            case 0:
                handler.run(details);
                return unit;
            default:
                handler.run(details);
                return unit;
        }
    }
}
