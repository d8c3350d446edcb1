/*
 * Resumption object for ReminderReceiver.buildCheckupMessage: invokeSuspend stores the resumed
 * result, sets the top bit of label and calls that method again, passing this object as its
 * continuation and null for the first two arguments.
 */
package unnamed;

import io.github.bramenix.timety.TimetyApplication;
import io.github.bramenix.timety.services.ReminderReceiver;

public final class ReminderReceiverContinuation2 extends CloseableScope {
    public TimetyApplication application;
    public String text;
    public Object result;
    public int label;
    public final ReminderReceiver receiver;

    public ReminderReceiverContinuation2(ReminderReceiver receiver, CloseableScope continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        int noFlags = ReminderReceiver.NO_FLAGS;
        return receiver.buildCheckupMessage(null, null, this);
    }
}
