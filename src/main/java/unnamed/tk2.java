/*
 * One r31 whose e draws by kind. Only kind 2 selects the header row; every other kind draws the
 * remove dialog. first, second and third are cast per branch, so each kind needs the argument
 * types its branch expects. Nodes opened with rq3.node are closed by c.p(true) in reverse order.
 */
package unnamed;

import io.github.bramenix.timety.R;

/**
 * Composable contents picked by {@link #kind}. Kind 2: the row of a list header, {@code first}
 * (leading content) at the start and {@code second} (trailing content) at the end. Kind 9: the
 * dialog that confirms removing the place {@code first} (its name): Cancel closes it
 * ({@code third}, the shown state), Delete passes the name to {@code second} and closes it.
 */
public final class tk2 implements r31 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public tk2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        j41 c = (j41) composer;
        int flags = (Integer) changed;
        // c.O gets bit 1 of the flags and whether the low two bits differ from 2. For flags 2,
        // that is (0, false). When c.O returns false, c.R() is called and nothing is drawn.
        if (!c.O(flags & 1, (flags & 3) != 2)) {
            c.R();
            return v94.a;
        }
        if (kind == 2) {
            headerRow(c);
        } else {
            removeDialog(c);
        }
        return v94.a;
    }

    private void headerRow(j41 c) {
        rq3.node(c, y13.a(i8.b, q3.q, c, 48), ci3.d(p42.e, 1.0F));
        ((i10) first).invoke(c, 0);
        // The space between first and second takes the leftover width, which pushes second to the
        // end.
        ks2.o(c, new ph3().a(p42.e, 1.0F, true));
        ((i10) second).invoke(c, 0);
        c.p(true);
    }

    private void removeDialog(j41 c) {
        String name = (String) first;
        n31 onRemove = (n31) second;
        t72 shown = (t72) third;
        xy scheme = ((f22) c.j(i22.a)).a;
        rq3.node(c, lz.a(i8.d, q3.s, c, 0), am1.T(zc0.q(am1.t(p42.e, qg.E), scheme.p, qg.E), qg.w));
        v14.b(gu2.B(R.string.delete_confirm_title, c), null, scheme.q, 0L, qg.l, 0L, null, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 131066);
        ks2.o(c, ci3.e(p42.e, qg.t));
        // The place name is formatted into the confirmation message.
        v14.b(gu2.C(R.string.delete_confirm_message, new Object[]{name}, c), null, scheme.s, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        ks2.o(c, ci3.e(p42.e, qg.v));
        rq3.node(c, y13.a(i8.b, q3.q, c, 48), ci3.d(p42.e, 1.0F));
        ks2.o(c, new ph3().a(p42.e, 1.0F, true));
        // Cancel only hides the dialog; nothing is removed.
        c31 cancel = () -> {
            shown.setValue(Boolean.FALSE);
            return v94.a;
        };
        Buttons.textButton(cancel, gu2.B(R.string.action_cancel, c), null, true, scheme.a, c, 0, 4);
        // Removal of the name is requested first, then the dialog hides; both happen on one click.
        c31 delete = () -> {
            onRemove.h(name);
            shown.setValue(Boolean.FALSE);
            return v94.a;
        };
        Buttons.textButton(delete, gu2.B(R.string.action_delete, c), null, true, scheme.w, c, 0, 4);
        // Closes the button row, then the outer column opened first.
        c.p(true);
        c.p(true);
    }
}
