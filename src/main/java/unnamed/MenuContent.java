/*
 * A dropdown body that, for kind 9, draws one clickable row per item; a click writes the item into
 * selected and false into open. A row shows as selected when its item equals selected's current
 * value by equals, not identity. The row label comes from the focus-mode icon label for
 * FocusModeEntity items and from String.valueOf for anything else.
 */
package unnamed;

// Dropdown menu content (scope, composer, changed), by kind; 9 lists focus modes: a click selects one and closes the menu.
public final class MenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final java.util.List items;
    public final MutableState selected;
    public final MutableState open;
    public final byte kind;

    public MenuContent(java.util.List items, MutableState selected, MutableState open, byte kind) {
        this.items = items;
        this.selected = selected;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 9 has a body; for example kind 3 fails at its first composition instead of
        // drawing an empty menu.
        if (kind != 9) {
            throw new IllegalArgumentException("MenuContent kind " + kind);
        }
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // O gets bit 0 of flags and whether flags & 17 differs from 16 (flags 16 gives false, 17
        // gives true); when O returns false, R runs and no rows are drawn.
        if (!c.O(flags & 1, (flags & 17) != 16)) {
            c.R();
            return Unit.a;
        }
        for (Object item : items) {
            // A null label from resolveTimerIconLabel is drawn as an empty string by the row's
            // text lambda.
            String label = item instanceof FocusModeEntity ? TextFieldHelpers.resolveTimerIconLabel((FocusModeEntity) item, c)
                    : String.valueOf(item);
            // Each click closure captures its own item, so every row selects the item it shows.
            Clickables.ListRow((kotlin.jvm.functions.Function0<Object>) () -> {
                selected.setValue(item);
                open.setValue(Boolean.FALSE);
                return Unit.a;
            }, null, item.equals(selected.getValue()), null, null, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        SharedComposables.label(label == null ? "" : label, null, (Composer) c2);
                        return Unit.a;
                    }, c, 0);
        }
        return Unit.a;
    }
}
