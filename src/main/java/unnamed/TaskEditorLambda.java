// The content of TaskEditorContent's modal: a composable lambda over the editor's task, states and callbacks.
package unnamed;

// ORPHAN: TaskEditorContent (nothing constructs TaskEditorContent)
public final class TaskEditorLambda implements SuspendFunction2 {
    public TaskEditorLambda(boolean enabled, TaskEntity task, MutableState leadingIcon, ScheduleRepository2 repository, MutableState trailingIcon,
            CoroutineScope scope, String title, String subtitle, String dueLabel, MutableState titleColor, MutableState subtitleColor,
            MutableState priorityColor, MutableState iconTint, MutableState dividerColor, MutableState checkColor, MutableState backgroundColor,
            MutableState borderColor, MutableState textStyle, MutableState shadowColor, Effect navigator, MutableState ripple, AnimationHandle animator) {
        throw new UnsupportedOperationException("TaskEditorLambda (TaskEditorContent's content): not in the first commit");
    }
}
