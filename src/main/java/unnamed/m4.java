/*
 * Composes a text field label: when the composer agrees, the label goes to v14.b with every other
 * argument left at its default; otherwise R is called.
 */
package unnamed;

/** The label of a text field: {@link #label} as text (kind 26). */
public final class m4 implements r31 {
    public final String label;
    public final byte kind;

    public m4(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        j41 c = (j41) composer;
        int flags = (Integer) changed;
        if (c.O(flags & 1, (flags & 3) != 2)) {
            v14.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.R();
        }
        return v94.a;
    }
}
