/*
 * One r31 draws a card header: a row holding a column of title and subtitle and, when allowed, a
 * clear icon button. Every branch opens a group keyed by its own fixed number and closes it with
 * c.p(false), even when it draws nothing. The two rq3.node calls are closed by c.p(true) in
 * reverse order.
 */
package unnamed;

import io.github.bramenix.timety.R;

/**
 * The title part of a schedule card (the task editor's due card, StateKt.ContentCardHeader): the title, a button
 * running {@link #onEdit} (the due date picker) while enabled, and the subtitle when there is one; with a schedule, a
 * clear button running {@link #onClick} (clears the due date) while enabled.
 */
public final class tr2 implements r31 {
    public final c31 onClick;
    public final String dateText;
    public final String title;
    public final boolean enabled;
    public final c31 onEdit;
    public final String subtitle;
    public final kl0 schedule;

    public tr2(c31 onClick, String dateText, String title, boolean enabled, c31 onEdit, String subtitle, kl0 schedule) {
        this.onClick = onClick;
        this.dateText = dateText;
        this.title = title;
        this.enabled = enabled;
        this.onEdit = onEdit;
        this.subtitle = subtitle;
        this.schedule = schedule;
    }

    @Override
    public Object e(Object composer, Object changed) {
        j41 c = (j41) composer;
        int flags = (Integer) changed;
        // When c.O returns false, c.R() is called and nothing is drawn, as in tk2.
        if (!c.O(flags & 1, (flags & 3) != 2)) {
            c.R();
            return v94.a;
        }
        xy scheme = ((f22) c.j(i22.a)).a;
        rq3.node(c, y13.a(i8.b, q3.q, c, 48), new ph3().a(p42.e, 1.0F, true));
        rq3.node(c, lz.a(i8.d, q3.s, c, 0), new ph3().a(p42.e, 1.0F, true));
        // While enabled, the title is a text button running onEdit; otherwise it is plain text.
        if (enabled) {
            c.Y(-1457362015);
            Buttons.textButton(onEdit, title, null, true, scheme.a, c, 0, 4);
            c.p(false);
        } else {
            c.Y(-1457362016);
            v14.b(title, null, scheme.q, qg.f, qg.l, 0L, null, null, 0L, 2, false, 1, 0, null, c, 0, 3120, 120826);
            c.p(false);
        }
        // Without a subtitle, an empty group is still opened and closed.
        if (subtitle != null) {
            c.Y(-1457362014);
            v14.b(subtitle, null, scheme.s, qg.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, c, 0, 3120, 120826);
            c.p(false);
        } else {
            c.Y(-1457256391);
            c.p(false);
        }
        c.p(true);
        // The clear button needs both: for example, a disabled card with a schedule shows none.
        if (enabled && schedule != null) {
            c.Y(-1457180210);
            // Defaults 136 make t10.h use p42.e as modifier. The passed true and scheme.s are used
            // for enabled and tint.
            t10.h(onClick, cs2.W(R.drawable.ic_delete, c), gu2.B(R.string.action_clear, c), null, true, 0L, scheme.s, null,
                    qg.Q, c, 0, 136);
            c.p(false);
        } else {
            c.Y(-1457077745);
            c.p(false);
        }
        c.p(true);
        return v94.a;
    }
}
