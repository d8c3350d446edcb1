/*
 * Holds the suspended state of a ReminderReceiver.isQuickHabitActive call. Resuming stores the
 * result, sets the top bit of label and calls that method again with this object.
 */
package unnamed;

import io.github.bramenix.timety.services.ReminderReceiver;

public final class ReminderReceiverContinuation3 extends CloseableScope {
    public String tag;
    public Object result;
    public final ReminderReceiver receiver;
    public int label;

    public ReminderReceiverContinuation3(ReminderReceiver receiver, CloseableScope completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        int flags = ReminderReceiver.NO_FLAGS;
        return receiver.isQuickHabitActive(null, null, this);
    }
}
