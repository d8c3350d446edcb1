/*
 * Removes one reminder time from a list and reports the rest. h() turns the row's epoch
 * milliseconds into an Instant, copies the list, drops the first equal entry and hands the copy to
 * onAction.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/** Deletes one reminder: hands {@link #onAction} the reminders without the row's time (an {@link fx2}). */
public final class g91 implements n31 {
    public final n31 onAction;
    public final List reminders;

    public g91(n31 onAction, List reminders) {
        this.onAction = onAction;
        this.reminders = reminders;
    }

    @Override
    public Object h(Object row) {
        Instant time = Instant.ofEpochMilli(((fx2) row).a);
        // A copy, so the list this object holds is never changed and the same handler can run
        // again.
        ArrayList remaining = new ArrayList(reminders);
        // With an Object argument this is remove(Object), not remove(int); it drops the first
        // equal Instant. When none matches, the unchanged copy is still passed on.
        remaining.remove(time);
        onAction.h(remaining);
        return v94.a;
    }
}
