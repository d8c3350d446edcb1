// Saves the edited time entry, closes the editor and shows the "saved" message.
package unnamed;

import java.time.Instant;

/** (mode, tag, start, end) -> the report saves the entry; onDone runs; the message is shown in scope. */
public final class SaveEntryAction implements QuadCallback {
    public final ReportState reportState;
    public final TimeEntry entry;
    public final Action onDone;
    public final TaskScope scope;
    public final MessageHost messageHost;
    public final String message;

    public SaveEntryAction(ReportState reportState, TimeEntry entry, Action onDone, TaskScope scope, MessageHost messageHost, String message) {
        this.reportState = reportState;
        this.entry = entry;
        this.onDone = onDone;
        this.scope = scope;
        this.messageHost = messageHost;
        this.message = message;
    }

    @Override
    public Object invoke(Object mode, Object tag, Object start, Object end) {
        // The four arguments are cast in order to FocusModeEntity, TagSelection, Instant and
        // Instant; a wrong type throws ClassCastException before anything is saved.
        reportState.saveEntry(entry, (FocusModeEntity) mode, (TagSelection) tag, (Instant) start, (Instant) end);
        // onDone runs only after saveEntry has returned, and is skipped if saveEntry throws.
        ComposeBridge.run(onDone);
        // The message is shown last, through the scope and host, with DeleteEntryAction's helper.
        DeleteEntryAction.showMessage(scope, messageHost, message);
        // QuadCallback's result is always UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
