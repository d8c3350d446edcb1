// The focus pager's leading (kind 0) and trailing (kind 1) buttons of ControlsPanel, which nothing constructs.
package unnamed;

/**
 * Holds the inputs of one button, final and set once; kind says which button produce stands for.
 */
public final class ControlActions implements ComposeFunction {
    public final boolean isCurrentPage;
    public final TimeTrackerViewModel viewModel;
    public final MutableState isPlaying;
    public final FocusModeEntity pendingFocus;
    public final byte kind;

    /**
     * The constructor only stores its arguments; for isPlaying it keeps the state object itself,
     * not a snapshot of its value.
     */
    public ControlActions(boolean isCurrentPage, TimeTrackerViewModel viewModel, MutableState isPlaying, FocusModeEntity pendingFocus, byte kind) {
        this.isCurrentPage = isCurrentPage;
        this.viewModel = viewModel;
        this.isPlaying = isPlaying;
        this.pendingFocus = pendingFocus;
        this.kind = kind;
    }

    // ORPHAN: ControlsPanel
    @Override
    public Object produce() {
        throw new UnsupportedOperationException("ControlActions kind " + kind + ": not implemented");
    }
}
