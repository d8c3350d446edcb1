/*
 * Composable content lambda that draws one painter as an icon unless the composer says the group
 * can be skipped.
 */
package unnamed;

/** Shows an icon (a painter) in the content colour. */
public final class IconContent implements Function2 {
    public final Painter icon;
    public final byte kind;

    public IconContent(Painter icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // changed arrives boxed as an Integer. When shouldExecute is false, skipToGroupEnd keeps
        // the previous output instead of emitting again.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // Mask 4|8 empties the modifier and leaves the tint unspecified. The null description
            // adds no semantics label.
            Icons.icon(icon, null, null, 0L, c, 0, 4 | 8);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
