/*
 * Serves as a reminder-list callback whose h picks its behaviour by kind. Both reminder kinds
 * compute the same instant through reminderTime, so the check (kind 6) and the add (kind 7) agree
 * on what counts as already set. Kind 0 ignores its argument and returns v94.a at once.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Callbacks of a reminder list over a due date, given a reminder offset ({@link kx2}). Kind 6
 * ({@code first} the due date, {@code second} the reminders, {@code third} now) tells whether the
 * offset can be added: its time is still ahead and not set yet. Kind 7 ({@code first} the due
 * date, {@code second} the action, {@code third} the reminders) adds the offset's time and hands
 * the sorted reminders to the action.
 */
public final class cc3 implements n31 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /** Kind 0: the fourth object ({@code fourth}: a session's frame clock). */
    public final Object fourth;

    public cc3(Object first, Object second, Object third, byte kind) {
        this(first, second, third, null, kind);
    }

    /**
     * Kind 0 ({@code first} a session run's scope, {@code second} its content block, {@code third}
     * the session, {@code fourth} its frame clock): the handler of the session's events. No event
     * reaches the content here (there is no composition to hand it to), so events are dropped.
     */
    public cc3(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The time a reminder offset minutes before schedule's due time goes off, in the system zone. */
    static Instant reminderTime(kl0 schedule, kx2 offset) {
        // Example: a due time of 10:00 local time with offset.e of 15 gives 09:45, and a zero
        // offset gives the due time itself.
        return schedule.e(ZoneId.systemDefault()).minus(Duration.ofMinutes(offset.e));
    }

    @Override
    public Object h(Object offset) {
        if (kind == 0) {
            return v94.a;
        }
        kl0 schedule = (kl0) first;
        if (kind == 6) {
            // With no due date no reminder can be placed, so the offset is reported as not
            // addable.
            if (schedule == null) {
                return Boolean.FALSE;
            }
            Instant time = reminderTime(schedule, (kx2) offset);
            return time.isAfter((Instant) third) && !((List) second).contains(time);
        }
        // Every kind other than 0 and 6 takes this path. Without a due date nothing is added and
        // the action is not called.
        if (schedule != null) {
            Instant time = reminderTime(schedule, (kx2) offset);
            List reminders = (List) third;
            // An instant already in the list is skipped entirely, so the action never receives a
            // duplicate and is not called for one.
            if (!reminders.contains(time)) {
                // A copy is sorted and passed on, leaving the given list untouched. The action
                // receives the reminders in ascending time order.
                ArrayList updated = new ArrayList(reminders);
                updated.add(time);
                Collections.sort(updated);
                ((n31) second).h(updated);
            }
        }
        return v94.a;
    }
}
