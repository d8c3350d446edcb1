/*
 * Continuation that re-enters ReminderReceiver.hasDailyMotivation after a suspension and passes
 * itself back in so the call can pick up its stored state.
 */
package unnamed;

import io.github.bramenix.timety.services.ReminderReceiver;

public final class ReminderReceiverContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReminderReceiver receiver;

    public ReminderReceiverContinuation(ReminderReceiver receiver, ContinuationImpl completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering with a null first argument, and result
        // keeps the value the suspension delivered.
        this.label |= Integer.MIN_VALUE;
        int flags = ReminderReceiver.NO_FLAGS;
        return receiver.hasDailyMotivation(null, this);
    }
}
