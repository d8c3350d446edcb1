// Marks a recurring occurrence done or skipped (by style) and shows the confirming message.
package unnamed;

/**
 * (task) -> an occurrence of the task is recorded as {@link #style} says; the message is shown
 * from {@link #scope} (the undo label is not offered yet).
 */
public final class ConfirmActionHandler implements Callback, SuspendFunction1 {
    /**
     * Handed to ReminderScheduler, which does the recording.
     */
    public final ScheduleViewModel viewModel;
    public final ActionStyle style;
    public final TaskScope scope;
    public final CurrentContext clockFormat;
    public final MessageHost messageHost;
    public final String message;
    public final String undoLabel;

    public ConfirmActionHandler(ScheduleViewModel viewModel, ActionStyle style, TaskScope scope, CurrentContext clockFormat,
            MessageHost messageHost, String message, String undoLabel) {
        this.viewModel = viewModel;
        this.style = style;
        this.scope = scope;
        this.clockFormat = clockFormat;
        this.messageHost = messageHost;
        this.message = message;
        this.undoLabel = undoLabel;
    }

    /**
     * Records the occurrence through {@link ReminderScheduler} (the completion
     * duration, the next due date, the reminders); the message shows once it is recorded.
     */
    @Override
    public Object invoke(Object task) {
        // Any style other than COMPLETED, not only a skip style, records the occurrence as
        // SKIPPED.
        OccurrenceStatus outcome = style == ActionStyle.COMPLETED ? OccurrenceStatus.COMPLETED : OccurrenceStatus.SKIPPED;
        // The callback ignores its argument and shows the message; it runs only when
        // ReminderScheduler calls it, after the occurrence is recorded.
        ReminderScheduler runner = new ReminderScheduler(viewModel, (RecurringTaskEntity) task, outcome, added -> {
            DeleteEntryAction.showMessage(scope, messageHost, message);
            return kotlin.Unit.INSTANCE;
        });
        // Adapts the runner to the suspend-lambda shape that launch expects: the scope argument is
        // ignored and the continuation is passed to run.
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (s, continuation) ->
                runner.run((kotlin.coroutines.Continuation) continuation);
        // Launches in scope with no extra context and the default start, so the work is scheduled
        // at once and invoke does not wait for it. Cancelling scope cancels both the recording and
        // the message.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
        // Returned before the coroutine finishes, so the result says nothing about the outcome.
        return UnitValue.INSTANCE;
    }
}
