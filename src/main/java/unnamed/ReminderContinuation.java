/*
 * Holds a ReminderReceiver plus public working fields. On v it records the value it gets, sets the
 * top bit of flags and calls loadReminders again with null and this object, returning whatever
 * that call returns.
 */
package unnamed;

import io.github.bramenix.timety.services.ReminderReceiver;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ReminderContinuation extends n60 {
    public ArrayList pending;
    public ArrayList rescheduled;
    public final ReminderReceiver receiver;
    public Object result;
    public q3 session;
    public gd0 helper;
    public LinkedHashMap schedules;
    public int flags;

    public ReminderContinuation(ReminderReceiver reminderReceiver, n60 completion) {
        super(completion);
        this.receiver = reminderReceiver;
    }

    @Override // unnamed.n60
    public final Object v(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so flags 2 becomes 0x80000002 and turns
        // negative.
        this.flags |= Integer.MIN_VALUE;
        int i = ReminderReceiver.NO_FLAGS;
        return this.receiver.loadReminders(null, this);
    }
}
