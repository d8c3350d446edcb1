// The restart block of CalendarComposablesKt.ViewTypeContent.
package unnamed;

/**
 * The restart block of {@code CalendarComposablesKt.ViewTypeContent (kinds 0 and 1: the empty-state and the list path)}: runs the call again with the same arguments when its
 * scope recomposes.
 */
public final class ViewTypeContentRestart implements r31 {
    public final BoxLayouts bd;
    public final CalendarState uiState;
    public final ViewType scope;
    public final java.time.LocalDate normalizedMonth;
    public final TagResolution tagResolution;
    public final SuspendFunction1 actions;
    public final Effect onShowBottomSheet;
    public final int changed;
    public final byte kind;

    /**
     * Keeps every argument as given, so that e can repeat the call unchanged later.
     */
    public ViewTypeContentRestart(BoxLayouts bd, CalendarState uiState, ViewType scope, java.time.LocalDate normalizedMonth, TagResolution tagResolution, SuspendFunction1 actions, Effect onShowBottomSheet, int changed, byte kind) {
        this.bd = bd;
        this.uiState = uiState;
        this.scope = scope;
        this.normalizedMonth = normalizedMonth;
        this.tagResolution = tagResolution;
        this.actions = actions;
        this.onShowBottomSheet = onShowBottomSheet;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Calls ViewTypeContent again with the stored arguments. It sets bit 0 of the stored changed
     * flags before passing them through Ids.updateChangedFlags, and does not pass kind on.
     */
    @Override
    public final Object e(Object composer, Object ignored) {
        CalendarComposablesKt.ViewTypeContent(this.bd, this.uiState, this.scope, this.normalizedMonth, this.tagResolution, this.actions,
                this.onShowBottomSheet, (Composer) composer, Ids.updateChangedFlags(this.changed | 1));
        return v94.a;
    }
}
