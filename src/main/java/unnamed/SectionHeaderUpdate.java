/*
 * One class serves two restart blocks. value holds an options list for kind 0 or a boxed Integer
 * for kind 1, and invoke casts it back before calling the matching composable again.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Recomposes a choice dialog with the arguments of its last call (its restart block): kind 0 is
 * ComposeHelpersKt.SectionHeader (options list), kind 1 ComposeHelpersKt.ListItem (selected value).
 */
public final class SectionHeaderUpdate implements Function2 {
    public final String title;
    /**
     * Declared as Object so one field can carry either argument. A value that does not match kind
     * fails with ClassCastException in invoke.
     */
    public final Object value;
    public final long selected;
    public final Lambda1 onSelect;
    public final Lambda0 onDismiss;
    public final int changed;
    public final byte kind;

    public SectionHeaderUpdate(String title, Object value, long selected, Lambda1 onSelect, Lambda0 onDismiss, int changed,
            byte kind) {
        this.title = title;
        this.value = value;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Derived from the saved changed value with bit 0 set. The changedArg passed in is never
        // read.
        int flags = Ids.updateChangedFlags(changed | 1);
        // Any kind other than 0 takes the ListItem branch, so kind 2 would behave like 1.
        if (kind == 0) {
            ComposeHelpersKt.SectionHeader(title, (ArrayList) value, selected, onSelect, onDismiss, (UiComposer) composer, flags);
        } else {
            ComposeHelpersKt.ListItem(title, (Integer) value, selected, onSelect, onDismiss, (UiComposer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
