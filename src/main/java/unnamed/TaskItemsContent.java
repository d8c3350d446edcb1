// Rows of recurring tasks in the focus-target picker: tapping one picks it as the session's target.
package unnamed;

import java.util.List;

/**
 * Lazy-list group content (kind 0) over {@link HabitRecord}s: each row shows the recurring task's
 * title, is marked when it is the current selection, and on tap hands a {@link Provider} for it
 * to onPick.
 */
public final class TaskItemsContent implements SuspendFunction4 {
    public final List items;
    public final Provider selection;
    public final Lambda1 onPick;
    public final Store settings;
    public final byte kind;

    public TaskItemsContent(List items, Provider selection, Lambda1 onPick, Store settings, byte kind) {
        this.items = items;
        this.selection = selection;
        this.onPick = onPick;
        this.settings = settings;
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
            RecurringTaskEntity task = ((HabitRecord) items.get(i)).item;
            FocusTagType type = FocusTagType.RECURRING_TASK;
            boolean selected = AlarmLock.isEnabled(selection, type, task.id);
            c.startReplaceableGroup(-384880453);
            Effect onClick = new Effect() {
                @Override
                public Object invoke() {
                    onPick.invoke(new Provider(type, task.id, task.title, ColorUtils.fromValue(UiUtilsKt.getColorForState(type))));
                    return UnitValue.INSTANCE;
                }
            };
            PickerRows.row(onClick, task.title, selected, c);
            c.endReplaceableGroup(false);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
