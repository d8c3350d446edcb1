// The restart block of CalendarComposablesKt.EntryRow.
package unnamed;

/**
 * The restart block of {@code CalendarComposablesKt.EntryRow}: runs the call again with the same arguments when its
 * scope recomposes.
 */
public final class EntryRowRestart implements r31 {
    /**
     * The fields hold the arguments of the original EntryRow call, and each restart passes them on
     * unchanged.
     */
    public final FocusSessionEntity session;
    public final TagResolution tagResolution;
    public final boolean highlighted;
    public final boolean compact;
    public final int changed;
    public final int defaultMask;

    public EntryRowRestart(FocusSessionEntity session, TagResolution tagResolution, boolean highlighted, boolean compact, int changed, int defaultMask) {
        this.session = session;
        this.tagResolution = tagResolution;
        this.highlighted = highlighted;
        this.compact = compact;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // OR with 1 always sets the lowest changed bit: for example, a stored 0b0110 becomes
        // 0b0111 before Ids.updateChangedFlags sees it.
        CalendarComposablesKt.EntryRow(this.session, this.tagResolution, this.highlighted, this.compact, (Composer) composer,
                Ids.updateChangedFlags(this.changed | 1), this.defaultMask);
        return v94.a;
    }
}
