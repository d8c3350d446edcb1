/*
 * Wraps a title slot as composable content; only kind 1 is built, and the changed flags decide
 * whether the slot is composed or its group is skipped.
 */
package unnamed;

// Content wrapper (composer, changed), by kind; 1 composes a title slot (a function of composer and flags) inside a text style.
public final class LabelBlock implements ComposeFunction {
    public final SuspendFunction2 content;
    public final byte kind;

    public LabelBlock(SuspendFunction2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind throws before the composer is touched.
        if (kind != 1) {
            throw new IllegalArgumentException("LabelBlock kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // Bit 0 of changed is passed on, and the second argument is false exactly when the low two
        // bits read 2, e.g. changed 2.
        if (c.O(flags & 1, (flags & 3) != 2)) {
            // The slot is always called with changed 0.
            content.invoke(c, Integer.valueOf(0));
        } else {
            c.R();
        }
        return Unit.a;
    }
}
