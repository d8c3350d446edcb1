/*
 * Composable trailing content for a settings row. Only kind 23 is allowed, and any other kind
 * throws when invoked. It reads the changed flags and, when the composer's check on them passes,
 * calls content with the row key and 0 for changed. Otherwise it calls R on the composer.
 */
package unnamed;

// Trailing content of a settings row (composer, changed), by kind; 23 composes the caller's icon content for the row key.
public final class ActionIcon implements ComposeFunction {
    public final SuspendFunction3 content;
    public final String key;
    public final byte kind;

    public ActionIcon(SuspendFunction3 content, String key, byte kind) {
        this.content = content;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 23) {
            throw new IllegalArgumentException("ActionIcon kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (c.O(flags & 1, (flags & 3) != 2)) {
            content.invoke(key, c, Integer.valueOf(0));
        } else {
            c.R();
        }
        return Unit.a;
    }
}
