/*
 * Draws a trailing "more options" icon button in one composable call: the stored callback, the
 * ic_more icon and the action_more label go to t10.h, with a colour read from the composer. When
 * the flag check fails it calls c.R() instead, and it always returns v94.a.
 */
package unnamed;

import io.github.bramenix.timety.R;

/** The trailing icon of a labelled value: a "more options" icon button that runs {@link #onLongClick} (kind 4). */
public final class ao3 implements r31 {
    public final c31 onLongClick;
    public final byte kind;

    public ao3(c31 onLongClick, byte kind) {
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        j41 c = (j41) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits of the flags equal 2: flags 6
        // give false, while flags 3 or 1 give true.
        if (c.O(flags & 1, (flags & 3) != 2)) {
            t10.h(onLongClick, cs2.W(R.drawable.ic_more, c), gu2.B(R.string.action_more, c), null, true, 0L,
                    ((sy) c.j(q50.a)).a, null, qg.Q, c, 0, 152);
        } else {
            c.R();
        }
        return v94.a;
    }
}
