// Recomposes EditEntryScreen with the arguments of its last call (its restart block).
package unnamed;

/** (composer, changed) -> the composable again with the saved arguments. */
public final class EditEntryRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The arguments of the last EditEntryScreen call, kept so invoke can replay them unchanged.
     */
    public final TimeEntry entry;
    public final ReportState reportState;
    public final Action onDone;
    public final TagCatalogViewModel tagCatalog;
    /**
     * The changed flags of the saved call, reused on every replay.
     */
    public final int changed;
    public final byte kind;

    public EditEntryRestart(TimeEntry entry, ReportState reportState, Action onDone, TagCatalogViewModel tagCatalog, int changed, byte kind) {
        this.entry = entry;
        this.reportState = reportState;
        this.onDone = onDone;
        this.tagCatalog = tagCatalog;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on changed before updateChangedFlags so the replay is forced to recompose.
        // The second argument is not read, and the composer must be a UiComposer or the cast
        // throws.
        ComposeHelpers.EditEntryScreen(entry, reportState, onDone, tagCatalog, (UiComposer) composer, Ids.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
