/*
 * Draws one ListRow per option, in list order, with the "None" text read from resources once per
 * composition. An option is marked when Objects.equals finds it equal to selected, and a marked
 * row's label gets a check mark in front. A click hands that row's own option to onSelect.
 */
package unnamed;

import io.github.bramenix.timety.R;
import java.util.List;

/**
 * The body of a pick-one dialog of optional values: one clickable row per option (null reads
 * "None"), the selected one marked; clicking a row passes its option to onSelect.
 */
public final class ListItemContent implements Function2 {
    public final List options;
    public final Integer selected;
    public final long time;
    public final Lambda1 onSelect;

    public ListItemContent(List options, Integer selected, long time, Lambda1 onSelect) {
        this.options = options;
        this.selected = selected;
        this.time = time;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bits 0 and 1 of changed decide, with the composer, whether to run; when it declines,
        // skipToGroupEnd passes over this group instead.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // Read once before the loop and used for every null option.
            String none = ResourceStrings.getStringResource(R.string.recurrence_option_none, c);
            for (Object option : options) {
                // Objects.equals also matches null to null. Example: options [null, 1, 2] with
                // selected 2 give rows "None", "1", "✓ 2"; with selected null the "None" row is
                // marked.
                boolean isSelected = java.util.Objects.equals(option, selected);
                String label = option == null ? none : String.valueOf(option);
                // onSelect receives the option itself, null included, never the label text.
                Clickables.ListRow((Lambda0) () -> onSelect.invoke(option), null, isSelected, null, null, null, null,
                        new TitleContent(isSelected ? "\u2713 " + label : label, (byte) 0), c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
