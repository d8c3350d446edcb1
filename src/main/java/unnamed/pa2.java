/*
 * Composes one icon tinted with the content colour, or skips.
 */
package unnamed;

/** The leading icon of a text field: {@link #icon} in the current content colour (kind 1). */
public final class pa2 implements r31 {
    public final tg1 icon;
    public final byte kind;

    public pa2(tg1 icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        j41 c = (j41) composer;
        int flags = (Integer) changed;
        // Skipping is allowed only when flags & 3 equals 2: flags 2 passes false, while flags 0 or
        // 3 pass true.
        if (c.O(flags & 1, (flags & 3) != 2)) {
            gg1.a(icon, null, null, ((sy) c.j(q50.a)).a, c, 48, 4);
        } else {
            c.R();
        }
        return v94.a;
    }
}
