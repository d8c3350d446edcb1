/*
 * Composes a button's label text, or skips the group when the composer reports the content need
 * not run.
 */
package unnamed;

/** Composable content of a button: its label text. */
public final class LabelContent implements Lambda3 {
    public final String label;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    /** Called as (row scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 of changed is passed on, and the second argument is false only when bit 4 is set
        // and bit 0 is clear: changed 16 gives false, 17 gives true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            // Only label and the composer vary from call to call; every other argument is fixed.
            Text.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
