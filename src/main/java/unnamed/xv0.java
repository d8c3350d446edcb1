/*
 * Draws one row of the task list for the index Compose passes in, unwrapping TaskListItem entries
 * to their task. The emphasis callback decides the text colour. When actions.callbacks is an og,
 * the row becomes clickable to open the task, and if its openTask is an n31, a check box that
 * toggles the task is drawn first. The title is always emitted, with 16 units of horizontal
 * padding around the row.
 */
package unnamed;

import java.util.List;

/**
 * The item content of a task list section: the check box of the task at an index (test tag
 * {@code taskCheckbox_<id>}; it completes the task or opens it again) and its title, across the
 * row and clickable to open it (through the {@link og} callbacks of {@link #actions}); a task that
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
        // When composer.O returns false, the row is not drawn and composer.R is called instead.
        if (composer.O(changed & 1, (changed & 0x91) != 0x90)) {
            Object item = items.get((Integer) indexArg);
            // Items are either TaskListItem wrappers or TaskEntity values; any other item type
            // throws ClassCastException here.
            TaskEntity task = item instanceof TaskListItem ? ((TaskListItem) item).getTask() : (TaskEntity) item;
            TextStyle style = new TextStyle();
            // Boolean.TRUE.equals makes a null or non-Boolean result count as no emphasis.
            if (Boolean.TRUE.equals(emphasis.h(task))) {
                style.color = -10091154510970880L;
            }
            ComposeContext row = FillerModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
            if (actions.callbacks instanceof og) {
                og callbacks = (og) actions.callbacks;
                if (callbacks.openTask instanceof n31) {
                    // og.openTask is the list's completion handler (it toggles the task it is given).
                    n31 toggle = (n31) callbacks.openTask;
                    // The checked value is ignored; each change toggles whatever completion state
                    // the task has.
                    n31 onCheckedChange = checked -> toggle.h(task);
                    Delays2.taskCheckbox(task.isCompleted, onCheckedChange,
                            TestTags.testTag(ModifierCompanion.INSTANCE, "taskCheckbox_".concat(task.id)), true, null, composer, 0, 0);
                }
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
