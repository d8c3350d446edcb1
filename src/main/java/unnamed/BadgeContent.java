// Content of HabitUiKt.ColoredBadge's card: the label that the badge's label function gives for its count.
package unnamed;

/**
 * Composable content: the composer and the change flags both arrive as Object.
 */
public final class BadgeContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int count;
    public final long badgeColor;
    public final SuspendFunction1 label;
    public final boolean selected;

    public BadgeContent(int count, long badgeColor, SuspendFunction1 label, boolean selected) {
        this.count = count;
        this.badgeColor = badgeColor;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Composes when bit 0 of changed asks for it or the low two bits are not 2. Otherwise
        // skipToGroupEnd keeps the earlier output unchanged.
        if (c.shouldExecute(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            // Unselected, the text takes the badge colour; selected, the card's content colour.
            long color = selected ? 0L : badgeColor;
            // The label function gets the count, and its result is turned into a string, so a null
            // result shows as "null".
            Text.text(String.valueOf(label.invoke(count)), null, color, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
