package unnamed;

import java.util.List;

/**
 * The item content of a task list section: the title of the task at an index, across the row
 * and clickable to open it (through the {@link og} callbacks of {@link #actions}); a task that
 * {@link #emphasis} holds true for is shown in the overdue colour.
 */
public final class xv0 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final n31 emphasis;
    public final TaskActions actions;

    public xv0(List items, n31 emphasis, TaskActions actions) {
        this.items = items;
        this.emphasis = emphasis;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        j41 composer = (j41) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 0x91) != 0x90)) {
            Object item = items.get((Integer) indexArg);
            TaskEntity task = item instanceof TaskListItem ? ((TaskListItem) item).getTask() : (TaskEntity) item;
            TextStyle style = new TextStyle();
            if (Boolean.TRUE.equals(emphasis.h(task))) {
                style.color = -10091154510970880L;
            }
            ComposeContext row = FillerModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            if (actions.callbacks instanceof og) {
                og callbacks = (og) actions.callbacks;
                c31 open = () -> callbacks.onOpenTask.h(task.id);
                row = jf2.p(row, true, null, null, open, 0);
            }
            TextNode.emit(composer, FillerModifiers.paddingHorizontal(row, 16.0F), task.title, style, 1);
        } else {
            composer.R();
        }
        return v94.a;
    }
}
