// Headline slot of a task row in the focus-target picker (TaskListItemContent): the task's title.
package unnamed;

/** Composable (composer, changed) content; kind 2 shows the captured task's title on one line. */
public final class TaskHeaderLambda implements SuspendFunction2 {
    public final Object subject;
    /**
     * Only kind 2 is handled, and subject must then be a TaskEntity.
     */
    public final byte kind;

    public TaskHeaderLambda(Object subject, byte kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 2) {
            // Any other kind throws, with the kind in the message.
            throw new IllegalStateException("kind " + kind);
        }
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        // The composer decides from bit 0 and the low two bits whether to draw; a declined call
        // skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TaskEntity task = (TaskEntity) subject;
            // task.title is read when drawing, so the subject's current title is shown.
            TextViews.Text(task.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
