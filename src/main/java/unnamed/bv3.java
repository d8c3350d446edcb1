/*
 * Composes the trailing action buttons of a schedule card: it reads the content colour as tint,
 * opens a row node, then adds up to two icon buttons. Each optional button sits in its own group
 * opened with c.Y and closed with c.p(false), with a different key for the empty branch.
 */
package unnamed;

import io.github.bramenix.timety.R;

/**
 * The actions of a schedule card (the task editor's due card, StateKt.ContentCardHeader), while enabled: a time icon
 * button that runs {@link #onDelete} (the due time picker); with a timed schedule, a "no time" icon button that runs
 * {@link #onToggle} (drops the time).
 */
public final class bv3 implements r31 {
    public final boolean enabled;
    public final c31 onDelete;
    public final c31 onToggle;
    public final kl0 schedule;

    public bv3(boolean enabled, c31 onDelete, c31 onToggle, kl0 schedule) {
        this.enabled = enabled;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.schedule = schedule;
    }

    @Override
    public Object e(Object composer, Object changed) {
        j41 c = (j41) composer;
        int flags = (Integer) changed;
        // When composer.O returns false the whole content is skipped with c.R and nothing is
        // emitted.
        if (!c.O(flags & 1, (flags & 3) != 2)) {
            c.R();
            return v94.a;
        }
        long tint = ((sy) c.j(q50.a)).a;
        rq3.node(c, y13.a(i8.b, q3.q, c, 48), p42.e);
        if (enabled) {
            c.Y(-1620355186);
            t10.h(onDelete, cs2.W(R.drawable.ic_time, c), gu2.B(R.string.task_time_title, c), null, true, 0L, tint, null,
                    qg.Q, c, 0, 136);
            c.p(false);
        } else {
            c.Y(-1620186012);
            c.p(false);
        }
        // The reset button needs enabled, a non-null schedule and schedule.b all true; a null
        // schedule simply hides it.
        if (enabled && schedule != null && schedule.b) {
            c.Y(-1620355187);
            t10.h(onToggle, cs2.W(R.drawable.ic_reset, c), gu2.B(R.string.time_not_set, c), null, true, 0L, tint, null,
                    qg.Q, c, 0, 136);
            c.p(false);
        } else {
            c.Y(-1620186013);
            c.p(false);
        }
        c.p(true);
        return v94.a;
    }
}
