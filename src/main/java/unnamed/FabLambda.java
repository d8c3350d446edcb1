/*
 * Composes the add button, labelled with the new-task string, when composer.O accepts the flag
 * bits; otherwise it calls composer.R(). Each pass creates a new click lambda, which always passes
 * null to onAdd.
 */
package unnamed;

/** The home screen's floating add button: a click hands null (a new item) to {@link #onAdd}. */
public final class FabLambda implements r31 {
    public final n31 onAdd;
    public final byte kind;

    public FabLambda(n31 onAdd, byte kind) {
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        j41 composer = (j41) composerArg;
        int flags = ((Number) changedArg).intValue();
        // composer.O is given flags & 1 and whether the low two bits of flags differ from 2.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            String description = gu2.B(io.github.bramenix.timety.R.string.task_new_title, composer);
            c31 onClick = () -> onAdd.h(null);
            t10.h(onClick, cs2.W(2131099832, composer), description, null, true, 0L, 0L, null, 56.0F, composer, 0,
                    0x1c8);
        } else {
            composer.R();
        }
        return v94.a;
    }
}
