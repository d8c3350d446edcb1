// Fixed lazy-list items that capture nothing.
package unnamed;

import io.github.bramenix.timety.R;

/** emptyDayItem: the text shown when the selected day has no sessions. */
public final class StaticItems {
    private StaticItems() {
    }

    public static final LambdaHolder emptyDayItem = new LambdaHolder(-1193823317, false, new SuspendFunction3() {
        @Override
        public Object render(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            int flags = ((Number) changed).intValue();
            // The second argument is false only when bit 4 is set and bit 0 is clear; e.g. flags
            // 16 give false and flags 17 give true.
            if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                // Reads the theme from the composition local on each run, so the body style
                // follows the current theme.
                TextContext theme = (TextContext) c.consume(TextStyleKey.key);
                TextViews.Text(ResourceStrings.getStringResource(R.string.empty_title, c), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, theme.typography.bodyStyle, c, 0, 0, 131070);
            } else {
                // When shouldExecute returns false, the group is skipped and the text is not
                // emitted again.
                c.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    });
}
