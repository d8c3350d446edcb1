/*
 * Composes a labelled chip as nested clickable containers. The outer container runs onClick and
 * holds the label text plus an inner container for the remove mark. The inner container has its
 * own clickable, which runs onRemove.
 */
package unnamed;

/** Chips: small labelled buttons in a row. */
public final class ChipViews {
    private ChipViews() {
    }

    /**
     * A chip showing the item's label: a click on the label runs onClick, a click on the trailing
     * remove mark runs onRemove.
     */
    public static void labeledChip(ChipItem item, Object onClick, Object onRemove, Object composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            Text.text(item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c, 0, 0, 0);
            kotlin.jvm.functions.Function2<Object, Object, Object> remove = (c2, ch2) -> {
                Text.text("\u00d7", null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, c2, 0, 0, 0);
                return UnitValue.INSTANCE;
            };
            Clickables.container(c, Clickables.clickable(null, true, null, onRemove), remove);
            return UnitValue.INSTANCE;
        };
        Clickables.container(composer, Clickables.clickable(null, true, null, onClick), content);
    }
}
