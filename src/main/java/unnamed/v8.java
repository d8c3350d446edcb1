/*
 * Composable trailing-icon content: only while editing does it show the delete icon button, and
 * that button's click writes true into showDialog.
 */
package unnamed;

import io.github.bramenix.timety.R;

/**
 * The trailing icon of the place name field (kind 5): while editing, a delete icon button that
 * opens the removal dialog ({@link #showDialog}); otherwise nothing.
 */
public final class v8 implements r31 {
    public final boolean editing;
    public final t72 showDialog;
    public final byte kind;

    public v8(boolean editing, t72 showDialog, byte kind) {
        this.editing = editing;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        j41 c = (j41) composer;
        int flags = (Integer) changed;
        // The branch depends on c.O with the lowest flag bit and whether flags & 3 differs from 2,
        // e.g. flags 2 passes (0, false).
        if (c.O(flags & 1, (flags & 3) != 2)) {
            if (editing) {
                // Both branches pass their own constant to Y and end with p(false); keep that
                // pairing when changing either.
                c.Y(-1214409722);
                c31 onClick = () -> {
                    showDialog.setValue(Boolean.TRUE);
                    return v94.a;
                };
                t10.h(onClick, cs2.W(R.drawable.ic_delete, c), gu2.B(R.string.action_delete, c), null, true, 0L,
                        ((sy) c.j(q50.a)).a, null, qg.Q, c, 0, 152);
                c.p(false);
            } else {
                c.Y(-1214300011);
                c.p(false);
            }
        } else {
            c.R();
        }
        return v94.a;
    }
}
