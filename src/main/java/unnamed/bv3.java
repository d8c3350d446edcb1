package unnamed;

import io.github.bramenix.timety.R;

/**
 * The actions of a schedule card: with a schedule, an alarm icon button that runs
 * {@link #onToggle}; then a delete icon button that runs {@link #onDelete}. Both follow {@link #enabled}.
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
        if (!c.O(flags & 1, (flags & 3) != 2)) {
            c.R();
            return v94.a;
        }
        long tint = ((sy) c.j(q50.a)).a;
        rq3.node(c, y13.a(i8.b, q3.q, c, 48), p42.e);
        if (schedule != null) {
            c.Y(-1620355186);
            t10.h(onToggle, cs2.W(R.drawable.ic_alarm, c), gu2.B(R.string.task_reminder, c), null, enabled, 0L, tint,
                    null, qg.Q, c, 0, 136);
            c.p(false);
        } else {
            c.Y(-1620186012);
            c.p(false);
        }
        t10.h(onDelete, cs2.W(R.drawable.ic_delete, c), gu2.B(R.string.action_delete, c), null, enabled, 0L, tint, null,
                qg.Q, c, 0, 136);
        c.p(true);
        return v94.a;
    }
}
