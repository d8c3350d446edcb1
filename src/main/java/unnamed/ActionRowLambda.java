/*
 * Handles one settings-row click. It builds a callback that turns a message into a TaskDue dialog
 * under the row's title, then picks the action by kind. Export and import start only when status
 * does not hold Boolean.TRUE, so a null or false status lets them run.
 */
package unnamed;

/**
 * The click of a data row of the settings screen, by kind: 0 exports a backup, 1 imports it (each
 * ignored while its status says one runs, then shows the outcome), 2 shows the statistics. The
 * outcome goes into pendingDialog as a {@link TaskDue} titled with the row's title.
 */
public final class ActionRowLambda implements c31 {
    public final String title;
    public final vm3 status;
    public final Holder model;
    public final t72 pendingDialog;
    public final byte kind;

    public ActionRowLambda(String title, vm3 status, Holder model, t72 pendingDialog, byte kind) {
        this.title = title;
        this.status = status;
        this.model = model;
        this.pendingDialog = pendingDialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Handed to export and import, so their outcome message reaches pendingDialog when they
        // report it.
        kotlin.jvm.functions.Function1<String, kotlin.Unit> show = message -> {
            pendingDialog.setValue(new TaskDue(title, message));
            return kotlin.Unit.INSTANCE;
        };
        switch (kind) {
            case 0:
                // Boolean.TRUE.equals tolerates a null status value, which counts as not running;
                // only a true value blocks a second start.
                if (!Boolean.TRUE.equals(status.getValue())) {
                    model.export(show);
                }
                break;
            case 1:
                if (!Boolean.TRUE.equals(status.getValue())) {
                    model.importBackup(show);
                }
                break;
            // Kind 2 and any other byte land here: the summary is computed at once and shown
            // without a running check.
            default:
                pendingDialog.setValue(new TaskDue(title, model.statsSummary()));
                break;
        }
        return v94.a;
    }
}
