/*
 * A Compose content lambda that draws its text with fixed text defaults, or skips its group when
 * the composer reports nothing changed.
 */
package unnamed;

/** Composable content showing a single line of text (a dialog title, a field label, a card title). */
public final class TitleContent implements Function2 {
    public final String text;
    public final byte kind;

    public TitleContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Drawing depends on bit 0 of changed and on whether the low two bits equal 2, the value
        // that marks the parameters as unchanged and lets the composer skip.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Text.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
