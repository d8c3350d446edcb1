// Rows of habits in the focus-target picker: tapping one picks it as the session's target.
package unnamed;

import java.util.List;

/**
 * Lazy-list group content (kind 0) over {@link ReminderResult}s: each row shows the habit's name,
 * is marked when it is the current selection, and on tap hands a {@link Provider} for it to onPick.
 */
public final class TaskEntryContent implements SuspendFunction4 {
    public final List items;
    public final Provider selection;
    public final Lambda1 onPick;
    public final byte kind;

    public TaskEntryContent(List items, Provider selection, Lambda1 onPick, byte kind) {
        this.items = items;
        this.selection = selection;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = ((Number) index).intValue();
        int flags = ((Number) changed).intValue();
        if ((flags & 48) == 0) {
            flags |= c.changedInt(i) ? 32 : 16;
        }
        if (c.shouldExecute(flags & 1, (flags & 145) != 144)) {
            ChatInfo habit = ((ReminderResult) items.get(i)).habit;
            FocusTagType type = FocusTagType.HABIT;
            boolean selected = AlarmLock.isEnabled(selection, type, habit.id);
            c.startReplaceableGroup(-370640313);
            Effect onClick = new Effect() {
                @Override
                public Object invoke() {
                    onPick.invoke(new Provider(type, habit.id, habit.name, ColorUtils.fromValue(UiUtilsKt.getColorForState(type))));
                    return UnitValue.INSTANCE;
                }
            };
            PickerRows.row(onClick, habit.name, selected, c);
            c.endReplaceableGroup(false);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
