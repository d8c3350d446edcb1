// The fixed items of the habit editor's lazy list: the gaps that bracket it, section headers and the empty-history line.
package unnamed;

import io.github.bramenix.timety.R;

/**
 * Every item is built once when the class loads, as a LambdaHolder whose block draws either a
 * spacer or one line of resource text.
 */
public final class EditorItems {
    /** Height in dp of the gap at the top and at the bottom of the editor's list. */
    public static final float EDGE_GAP = 16.0F;

    /** Gap before the first section. */
    public static final LambdaHolder topItem = gap(1);
    /** Header of the details section. */
    public static final LambdaHolder detailsHeader = header(2, R.string.habit_details_title);
    /** Header of the schedule section (schedule and recurrence settings). */
    public static final LambdaHolder scheduleHeader = header(3, R.string.recurrence_repeat);
    /** Header of the reminders section. */
    public static final LambdaHolder remindersHeader = header(4, R.string.reminders_title);
    /** Header of the notes section (no title string in res yet: a gap). */
    public static final LambdaHolder notesHeader = gap(5);
    /** Header of the stacks section (no title string in res yet: a gap). */
    public static final LambdaHolder stacksHeader = gap(6);
    /** The single line shown for a habit without any occurrences. */
    public static final LambdaHolder emptyListItem = header(7, R.string.no_items);
    /** Gap after the last section. */
    public static final LambdaHolder bottomItem = gap(8);

    private EditorItems() {
    }

    private static LambdaHolder gap(int key) {
        // scope and changed are not read, so every gap is the same EDGE_GAP-high spacer whatever
        // key it carries.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (scope, composer, changed) -> {
            ComposeNodes.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, EDGE_GAP));
            return UnitValue.INSTANCE;
        };
        // The key is a fixed base plus the item number, so items 1 to 8 get distinct keys; reusing
        // a number would give two items the same key.
        return new LambdaHolder(0x48454400 + key, false, block);
    }

    private static LambdaHolder header(int key, int titleId) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (scope, composer, changed) -> {
            // The string is looked up at composition through the composer, so it follows the
            // current locale and configuration.
            String title = ComposeResources.stringResource(titleId, composer);
            Text.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 1, null, (Composer) composer, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        // Built with the same key scheme as gap, so header and gap numbers share one range and
        // must not overlap.
        return new LambdaHolder(0x48454400 + key, false, block);
    }
}
