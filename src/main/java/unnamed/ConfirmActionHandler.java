// Marks a recurring occurrence done or skipped (by style) and shows the confirming message.
package unnamed;

/**
 * (task) -> the schedule view model applies the occurrence change for the task; the message
 * (with the undo label as its action) is shown from {@link #scope}.
 */
public final class ConfirmActionHandler implements Callback, SuspendFunction1 {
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

    @Override
    public Object invoke(Object task) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (s, continuation) ->
                viewModel.fetchAndApply((RecurringTaskEntity) task, (kotlin.coroutines.Continuation) continuation);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
        DeleteEntryAction.showMessage(scope, messageHost, message);
        return UnitValue.INSTANCE;
    }
}
