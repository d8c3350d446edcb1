// Recomposes TimelineSection with the arguments of its last call (its restart block).
package unnamed;

/** (composer, changed) -> the composable again with the saved arguments. */
public final class TimelineSectionScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * All fields hold the arguments of the last TimelineSection call exactly as passed.
     */
    public final String title;
    public final java.util.List modes;
    public final Action onDismiss;
    public final QuadCallback onSave;
    public final VectorImage icon;
    /**
     * Only the mode's id is kept here, not the entity.
     */
    public final String modeId;
    public final TagSelection tag;
    public final java.time.Instant start;
    public final java.time.Instant end;
    public final String note;
    public final Action onDelete;
    public final String confirmLabel;
    /**
     * The first flag set from the recorded call, before bit 0 is forced on.
     */
    public final int changed;
    /**
     * Passed back exactly as recorded.
     */
    public final int defaultsMask;

    public TimelineSectionScope(String title, java.util.List modes, Action onDismiss, QuadCallback onSave, VectorImage icon, String modeId, TagSelection tag, java.time.Instant start, java.time.Instant end, String note, Action onDelete, String confirmLabel, int changed, int defaultsMask) {
        this.title = title;
        this.modes = modes;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.icon = icon;
        this.modeId = modeId;
        this.tag = tag;
        this.start = start;
        this.end = end;
        this.note = note;
        this.onDelete = onDelete;
        this.confirmLabel = confirmLabel;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed is altered, by forcing bit 0 on and passing it through
        // Ids.updateChangedFlags, while defaultsMask is passed back verbatim.
        ComposeHelpers.TimelineSection(title, modes, onDismiss, onSave, icon, modeId, tag, start, end, note, onDelete, confirmLabel, (UiComposer) composer, Ids.updateChangedFlags(changed | 1), defaultsMask);
        // Function2 must return a value, so Unit is returned.
        return UnitValue.INSTANCE;
    }
}
