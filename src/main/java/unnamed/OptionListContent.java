/*
 * Composes one ListRow per option. When the composer reports nothing to recompose, the whole list
 * is skipped.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The body of a choice dialog: one clickable row per option, the selected one marked; clicking a
 * row passes its option to onSelect.
 */
public final class OptionListContent implements Function2 {
    public final ArrayList options;
    public final long selected;
    public final Lambda1 onSelect;

    public OptionListContent(ArrayList options, long selected, Lambda1 onSelect) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When shouldExecute declines, skipToGroupEnd keeps the rows composed earlier.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            for (Object option : options) {
                // Only Number options can match selected, compared as longs. For example, Integer
                // 3 matches 3L, but the string "3" does not.
                boolean isSelected = option instanceof Number && ((Number) option).longValue() == selected;
                String label = String.valueOf(option);
                // Each row's lambda captures its own option, so a click reports that option. The
                // selected row's title gets a check-mark prefix.
                Clickables.ListRow((Lambda0) () -> onSelect.invoke(option), null, isSelected, null, null, null, null,
                        new TitleContent(isSelected ? "\u2713 " + label : label, (byte) 0), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
