// Deletes the edited time entry, closes the editor and shows the "deleted" message.
package unnamed;

/** () -> the report deletes the entry; onDone runs; the message is shown in scope. */
public final class DeleteEntryAction implements Action, kotlin.jvm.functions.Function0<Object> {
    public final ReportState reportState;
    public final TimeEntry entry;
    public final Action onDone;
    public final TaskScope scope;
    public final MessageHost messageHost;
    public final String message;

    public DeleteEntryAction(ReportState reportState, TimeEntry entry, Action onDone, TaskScope scope, MessageHost messageHost, String message) {
        this.reportState = reportState;
        this.entry = entry;
        this.onDone = onDone;
        this.scope = scope;
        this.messageHost = messageHost;
        this.message = message;
    }

    @Override
    public Object invoke() {
        // The entry is deleted first, then onDone runs, then the message is launched, in that
        // order.
        reportState.deleteEntry(entry);
        ComposeBridge.run(onDone);
        // This only launches the message; it appears later, from the coroutine.
        showMessage(scope, messageHost, message);
        return UnitValue.INSTANCE;
    }

    /** Shows {@code message} on {@code host} from a coroutine of {@code scope}; no host shows nothing. */
    static void showMessage(TaskScope scope, MessageHost host, String message) {
        // With no host nothing is launched, so the deletion and onDone still happen but no message
        // appears.
        if (host == null) {
            return;
        }
        // The block ignores its receiver and passes the coroutine's continuation to
        // MessageHost.show, with null and 14 as the remaining arguments.
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (s, continuation) -> MessageHost.show(host, message, null, continuation, 14);
        // It starts with the default start mode and no extra context, so it runs in scope's own
        // context and is cancelled along with scope.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }
}
